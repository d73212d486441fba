/*
 * Collects shared key and flag constants in one static holder with a singleton instance, and
 * exposes several of them again under extra NodeOp names.
 */
package unnamed;

public final class SlotKeys {
   public static final SlotKeys instance = new SlotKeys();
   public static final SlotKey key = SlotKey.DEFAULT;
   public static final LocalDefaultFactory defaultFactory = LocalDefaultFactory.EmptyObjectHolder;
   public static final SlotKeyName primaryName = SlotKeyName.PRIMARY;
   public static final SlotKeyName secondaryName = SlotKeyName.SECONDARY;
   public static final SlotKeyName tertiaryName = SlotKeyName.TERTIARY;
   public static final SlotKeyName quaternaryName = SlotKeyName.QUATERNARY;
   public static final SlotFlag flag = SlotFlag.DEFAULT;
   // The same constants under the names other sites read them by.
   public static final NodeOp setMeasurePolicy = SlotKeyName.PRIMARY, SET_MEASURE_POLICY = SlotKeyName.PRIMARY, policyKey = SlotKeyName.PRIMARY, LAYOUT = SlotKeyName.PRIMARY;
   /**
    * All five names and secondaryName are the same object, so a reference comparison between any
    * two of them is true.
    */
   public static final NodeOp setLocalMap = SlotKeyName.SECONDARY, setCompositionLocalMap = SlotKeyName.SECONDARY, SET_LOCAL_MAP = SlotKeyName.SECONDARY, stateKey = SlotKeyName.SECONDARY, STATE = SlotKeyName.SECONDARY;
   /**
    * Four aliases for the same object as tertiaryName.
    */
   public static final NodeOp setModifier = SlotKeyName.TERTIARY, SET_MODIFIER = SlotKeyName.TERTIARY, modifierKey = SlotKeyName.TERTIARY, MODIFIER = SlotKeyName.TERTIARY;
   /**
    * Six aliases for the same object as quaternaryName.
    */
   public static final NodeOp setKeyHash = SlotKeyName.QUATERNARY, setCompositeKeyHash = SlotKeyName.QUATERNARY, SET_KEY_HASH = SlotKeyName.QUATERNARY, hashKey = SlotKeyName.QUATERNARY, HASH = SlotKeyName.QUATERNARY, ID = SlotKeyName.QUATERNARY;
   /**
    * Five aliases for the same object as flag, so code that reads any of these names sees one
    * value.
    */
   public static final NodeOp applyNode = SlotFlag.DEFAULT, NODE_ACTION = SlotFlag.DEFAULT, FLAG = SlotFlag.DEFAULT, flagKey = SlotFlag.DEFAULT, attachAction = SlotFlag.DEFAULT;
   /**
    * Five aliases for the same object as key.
    */
   public static final NodeOp nodeConstructor = SlotKey.DEFAULT, CONSTRUCTOR = SlotKey.DEFAULT, ROOT = SlotKey.DEFAULT, rootKey = SlotKey.DEFAULT, NODE = SlotKey.DEFAULT;
}
