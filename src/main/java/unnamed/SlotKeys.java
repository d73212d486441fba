package unnamed;

/**
 * Holds constants only. Each field is static and final, so every reader sees the same objects.
 */
public final class SlotKeys {
   public static final SlotKeys instance = new SlotKeys();
   public static final SlotKey key = SlotKey.DEFAULT;
   public static final LocalDefaultFactory defaultFactory = LocalDefaultFactory.EmptyObjectHolder;
   public static final SlotKeyName primaryName = SlotKeyName.PRIMARY;
   public static final SlotKeyName secondaryName = SlotKeyName.SECONDARY;
   public static final SlotKeyName tertiaryName = SlotKeyName.TERTIARY;
   public static final SlotKeyName quaternaryName = SlotKeyName.QUATERNARY;
   public static final SlotFlag flag = SlotFlag.DEFAULT;
}
