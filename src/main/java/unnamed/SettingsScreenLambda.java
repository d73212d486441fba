/*
 * Draws one of three parts of a settings screen as a two-argument composable body, chosen by
 * classId, which each constructor fixes to 0, 1 or 2. Each constructor stores its five arguments
 * in the same generic fields, and invoke() casts them back according to classId, so what a field
 * holds depends on the branch. Every branch takes the composer and a changed-flags integer, skips
 * its group when shouldExecute says so, and otherwise emits layout nodes by the same start,
 * create-or-reuse, update and end sequence. Event handlers are cached in the composer's remembered
 * slots and are rebuilt only when their keyed inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

import kotlin.Unit;

public final class SettingsScreenLambda implements BinaryFunction {
	// Selects which of the composable bodies in invoke() this instance renders.
	public final byte classId;
	/**
	 * Holds a Holder for classId 0, a DevicePrefs for 1 and a SpacingTokens for 2; invoke() casts
	 * it back to match.
	 */
	public final Object destination;
	/**
	 * Holds a Context for classId 0 and 1 and an OverlayView for 2.
	 */
	public final Object target;
	/**
	 * Holds the error MutableState for classId 0, the text-field MutableState for 1 and a
	 * SettingsHelper for 2.
	 */
	public final Object screen;
	/**
	 * The one field typed as MutableState in all three layouts: the text field's String for
	 * classId 0, the toggle's Boolean for 1, and the state captured by the padding callback for 2.
	 */
	public final MutableState popup;
	/**
	 * Holds the loading MutableState for classId 0, the speed MutableFloat for 1 and a Producer
	 * for 2.
	 */
	public final Object transform;

	/**
	 * classId 0: the first state backs the text field, and the second and third states are read in
	 * invoke() as the error and loading holders.
	 */
	public SettingsScreenLambda(Holder holder, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
		this.classId = 0;
		this.destination = holder;
		this.target = context;
		this.popup = mutableState;
		this.screen = mutableState2;
		this.transform = mutableState3;
	}

	/**
	 * classId 2: the second parameter goes to popup and the third to target, so the argument order
	 * does not follow the field order used by the other constructors.
	 */
	public SettingsScreenLambda(SpacingTokens spacingTokens, MutableState mutableState, OverlayView overlayView, SettingsHelper settingsHelper, Producer producer) {
		this.classId = 2;
		this.destination = spacingTokens;
		this.popup = mutableState;
		this.target = overlayView;
		this.screen = settingsHelper;
		this.transform = producer;
	}

	/**
	 * classId 1: the first state drives the announce toggle, the second the text field, and the
	 * MutableFloat the speed slider.
	 */
	public SettingsScreenLambda(DevicePrefs deviceIdentity, MutableState mutableState, MutableState mutableState2, MutableFloat mutableFloat, Context context) {
		this.classId = 1;
		this.destination = deviceIdentity;
		this.popup = mutableState;
		this.screen = mutableState2;
		this.transform = mutableFloat;
		this.target = context;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// All fields are copied into locals up front so every branch shares one set of reads;
		// cacheKey marks an empty remembered slot, and when rememberedValue() returns that same
		// object a handler is created and stored.
		byte b = this.classId;
		Modifier modifier = Modifier.Companion;
		Unit unit = Unit.INSTANCE;
		EmptyMarker cacheKey = ShapeDefaults.defaultShape;
		Object transform = this.transform;
		Object screen = this.screen;
		Object target = this.target;
		MutableState popup = this.popup;
		Object destination = this.destination;
		// Only 0, 1 and 2 are ever assigned, so default handles classId 2; its casts expect the
		// types stored by the third constructor.
		switch (b) {
			case 0:
				Holder holder = (Holder) destination;
				Context context = (Context) target;
				MutableState error = (MutableState) screen;
				ValueHolder loading = (MutableState) transform;
				Composer content = (Composer) obj;
				// obj2 carries the changed bits; for a value of 2, bit 0 is clear and (2 & 3) != 2
				// is false, so shouldExecute receives (0, false), and when it returns false the
				// whole group is skipped.
				int intValue = ((Integer) obj2).intValue();
				if (!content.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					content.skipToGroupEnd();
				} else {
					ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new RoundedFlags(8.0F, new SpacedAlignment((byte) 0)), CloudAuthHelper.startAlignment, content, 6);
					int hashCode = Long.hashCode(content.compoundKeyHash);
					LocalMap localMap = content.currentLocalMap();
					SpacingTokens materialized = ChannelFactory.materialize(content, modifier);
					ThemeTokens.companion.getClass();
					NodeConstructor constructor = SlotKeys.nodeConstructor;
					// Node emission keeps a fixed order: startReusableNode, then createNode while
					// inserting or useNode on a later pass, then the setters, and finally
					// end(true) closes this column at the bottom of the branch.
					content.startReusableNode();
					if (content.inserting) {
						content.createNode(constructor);
					} else {
						content.useNode();
					}
					ComposeNodeUtils.update(content, SlotKeys.setMeasurePolicy, columnPolicy);
					ComposeNodeUtils.update(content, SlotKeys.setLocalMap, localMap);
					ComposeNodeUtils.updateKeyHash(content, hashCode, SlotKeys.setKeyHash);
					ComposeNodeUtils.applyAttach(content, SlotKeys.attachAction);
					ComposeNodeUtils.update(content, SlotKeys.setModifier, materialized);
					String value = (String) popup.getValue();
					ScaleElement fullWidth = SizeModifiers.fullWidth;
					TextStyleData fieldStyle = TextStyles.fieldStyle;
					// No key guards this remembered setter, so one instance is created on the
					// first pass and reused for as long as the slot lives.
					Object onValueChange = content.rememberedValue();
					if (onValueChange == cacheKey) {
						onValueChange = new StateSetterLambda(popup, (byte) 0);
						content.updateRememberedValue(onValueChange);
					}
					ObjectsUtil.textField(value, (ValueCallback) onValueChange, fullWidth, false, fieldStyle, null, null, null, null, null, null, null, null, false, 0, 5, null, null, content, 197040, 805306368, 7864280);
					TextStyleData hintStyle = ((TypographySet) content.consume(TypographyLocal.current)).captionStyle;
					ComposableText.text("Marcas: [C] centro \u00b7 [R] derecha \u00b7 [B] negrita \u00b7 [G] grande \u00b7 --- l\u00ednea \u00b7 [L]izq|der \u00b7 [QR]texto \u00b7 [CUT] corte", null, ColorPalette.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, content, 390, 0, 131066);
					// The non-short-circuit | makes both changed() calls run on every pass, so the
					// composer sees the same sequence of calls whichever argument changed; the
					// click action is rebuilt when either the holder or the context differs.
					boolean changed = content.changed(holder) | content.changed(context);
					Object onClick = content.rememberedValue();
					if (changed || onClick == cacheKey) {
						onClick = new HolderContextAction(holder, context, popup, error);
						content.updateRememberedValue(onClick);
					}
					// The button is enabled exactly when the loading state's value is non-null;
					// the text field's contents are not consulted here.
					Buttons.button((Producer) onClick, null, (String) loading.getValue() != null, null, null, null, null, NodeUpdater.buttonLabel, content, 805306368, 506);
					content.end(true);
				}
				return unit;
			case 1:
				DevicePrefs identity = (DevicePrefs) destination;
				MutableState error2 = (MutableState) screen;
				MutableFloat speed = (MutableFloat) transform;
				Context context2 = (Context) target;
				Composer content2 = (Composer) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (!content2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
					content2.skipToGroupEnd();
				} else {
					// Builds the outer column, whose children are the header row, text field,
					// speed caption, slider and button row; the two end(true) calls at the bottom
					// close the button row and then this column.
					RoundedFlags spacing = new RoundedFlags(10.0F, new SpacedAlignment((byte) 0));
					VerticalBias start = CloudAuthHelper.startAlignment;
					ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(spacing, start, content2, 6);
					int hashCode1 = Long.hashCode(content2.compoundKeyHash);
					LocalMap localMap2 = content2.currentLocalMap();
					SpacingTokens materialized2 = ChannelFactory.materialize(content2, modifier);
					ThemeTokens.companion.getClass();
					NodeConstructor constructor2 = SlotKeys.nodeConstructor;
					content2.startReusableNode();
					if (content2.inserting) {
						content2.createNode(constructor2);
					} else {
						content2.useNode();
					}
					NodeSetter setPolicy = SlotKeys.setMeasurePolicy;
					ComposeNodeUtils.update(content2, setPolicy, columnPolicy2);
					NodeSetter setLocals = SlotKeys.setLocalMap;
					ComposeNodeUtils.update(content2, setLocals, localMap2);
					Integer keyHash = hashCode1;
					NodeSetter setKeyHash = SlotKeys.setKeyHash;
					ComposeNodeUtils.updateKeyHash(content2, keyHash, setKeyHash);
					NodeAttachAction attach = SlotKeys.attachAction;
					ComposeNodeUtils.applyAttach(content2, attach);
					NodeSetter setModifier = SlotKeys.setModifier;
					ComposeNodeUtils.update(content2, setModifier, materialized2);
					HorizontalBias centerVertical = CloudAuthHelper.centerVerticalAlignment;
					// The header row nests an icon badge and a text column and reuses the setters
					// captured for the outer column, with updateKeyHashAndAttach used in place of
					// the separate key-hash and attach calls.
					RowPolicy rowPolicy = ImageFactory.measurePolicy(WeightsHolder.rowStart, centerVertical, content2, 48);
					int hashCode2 = Long.hashCode(content2.compoundKeyHash);
					LocalMap localMap3 = content2.currentLocalMap();
					SpacingTokens materialized3 = ChannelFactory.materialize(content2, modifier);
					content2.startReusableNode();
					if (content2.inserting) {
						content2.createNode(constructor2);
					} else {
						content2.useNode();
					}
					ComposeNodeUtils.update(content2, setPolicy, rowPolicy);
					ComposeNodeUtils.update(content2, setLocals, localMap3);
					ArrayUtils.updateKeyHashAndAttach(hashCode2, content2, setKeyHash, content2, attach);
					ComposeNodeUtils.update(content2, setModifier, materialized3);
					ImageVectorData imageVector = (ImageVectorData) IconSet.announceIcon.getValue();
					long accent = ColorPalette.accentColor;
					NodeUpdater.iconBadge(imageVector, accent, ColorUtils.withAlpha(0.15F, accent), 38.0F, content2, 3504);
					WeightModifier weighted = ArrayUtils.spacerThenWeight(modifier, 12.0F, content2, 1.0F, true);
					ColumnPolicy columnPolicy3 = ColumnLayout.measurePolicy(WeightsHolder.columnTop, start, content2, 0);
					int hashCode3 = Long.hashCode(content2.compoundKeyHash);
					LocalMap localMap4 = content2.currentLocalMap();
					SpacingTokens materialized4 = ChannelFactory.materialize(content2, weighted);
					content2.startReusableNode();
					if (content2.inserting) {
						content2.createNode(constructor2);
					} else {
						content2.useNode();
					}
					ComposeNodeUtils.update(content2, setPolicy, columnPolicy3);
					ComposeNodeUtils.update(content2, setLocals, localMap4);
					ArrayUtils.updateKeyHashAndAttach(hashCode3, content2, setKeyHash, content2, attach);
					ComposeNodeUtils.update(content2, setModifier, materialized4);
					CompositionLocalKey typography = TypographyLocal.current;
					ComposableText.text("Anunciar cada cobro en voz alta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) content2.consume(typography)).titleStyle, content2, 6, 0, 131070);
					TextStyleData captionStyle = ((TypographySet) content2.consume(typography)).captionStyle;
					ComposableText.text("Como los parlantes de Yape: ideal para el mostrador", null, ((AppColors) content2.consume(ColorsLocal.current)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, content2, 6, 0, 131066);
					// Closes the inner text column; the end(true) after the toggle then closes the
					// header row, so the toggle sits in the row beside the text column, not inside
					// it.
					content2.end(true);
					boolean value2 = (Boolean) popup.getValue();
					boolean changed1 = content2.changed(identity);
					Object onToggle = content2.rememberedValue();
					// The toggle and text-field handlers are keyed only on identity, so a new
					// DevicePrefs instance rebuilds them while state changes alone reuse the
					// cached ones; the two DeviceStateLambda instances carry different byte tags.
					if (changed1 || onToggle == cacheKey) {
						onToggle = new DeviceStateLambda(identity, popup, (byte) 8);
						content2.updateRememberedValue(onToggle);
					}
					Toggles.toggle(value2, (ValueCallback) onToggle, null, false, null, content2, 0);
					content2.end(true);
					String value3 = (String) error2.getValue();
					boolean changed2 = content2.changed(identity);
					Object onTextChange = content2.rememberedValue();
					if (changed2 || onTextChange == cacheKey) {
						onTextChange = new DeviceStateLambda(identity, error2, (byte) 9);
						content2.updateRememberedValue(onTextChange);
					}
					ObjectsUtil.textField(value3, (ValueCallback) onTextChange, SizeModifiers.fullWidth, false, null, SettingsContent.fieldLabel, null, null, null, SettingsContent.fieldSupport, null, null, null, false, 0, 0, null, null, content2, 1573248, 384, 8384440);
					// The speed is formatted with one decimal in the default locale: a value of
					// 1.0 gives "1.0", or "1,0" in locales that use a decimal comma, placed
					// between the "Velocidad: " prefix and the × sign.
					ComposableText.text(ArrayUtils.concat("Velocidad: ", String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(speed.floatValue())}, 1)), "\u00d7"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) content2.consume(typography)).captionStyle, content2, 0, 0, 131070);
					float currentSpeed = speed.floatValue();
					boolean changed3 = content2.changed(identity);
					Object onSpeedChange = content2.rememberedValue();
					if (changed3 || onSpeedChange == cacheKey) {
						onSpeedChange = new SpeedChangeLambda(identity, speed, (byte) 27);
						content2.updateRememberedValue(onSpeedChange);
					}
					// The slider covers 0.6 to 1.6; it reads the float once into currentSpeed, and
					// changes go through the cached SpeedChangeLambda, keyed on identity, which
					// holds the same MutableFloat.
					Sliders.slider(currentSpeed, (ValueCallback) onSpeedChange, null, false, new FloatRange(0.6F, 1.6F), 9, null, null, content2, 196608);
					RowPolicy buttonRowPolicy = ImageFactory.measurePolicy(new RoundedFlags(8.0F, new SpacedAlignment((byte) 0)), CloudAuthHelper.topAlignment, content2, 6);
					int hashCode4 = Long.hashCode(content2.compoundKeyHash);
					LocalMap localMap5 = content2.currentLocalMap();
					SpacingTokens materialized5 = ChannelFactory.materialize(content2, modifier);
					content2.startReusableNode();
					if (content2.inserting) {
						content2.createNode(constructor2);
					} else {
						content2.useNode();
					}
					ComposeNodeUtils.update(content2, setPolicy, buttonRowPolicy);
					ComposeNodeUtils.update(content2, setLocals, localMap5);
					ArrayUtils.updateKeyHashAndAttach(hashCode4, content2, setKeyHash, content2, attach);
					ComposeNodeUtils.update(content2, setModifier, materialized5);
					// Both button actions are keyed only on the context; the first also captures
					// the text-field state error2, while the second captures only the context.
					boolean changed4 = content2.changed(context2);
					Object firstAction = content2.rememberedValue();
					if (changed4 || firstAction == cacheKey) {
						firstAction = new ContextStateAction(context2, error2, (byte) 3);
						content2.updateRememberedValue(firstAction);
					}
					Buttons.button((Producer) firstAction, null, false, null, null, null, null, SettingsContent.firstActionLabel, content2, 805306368, 510);
					boolean changed5 = content2.changed(context2);
					Object secondAction = content2.rememberedValue();
					if (changed5 || secondAction == cacheKey) {
						secondAction = new ContextAction(context2, (byte) 8);
						content2.updateRememberedValue(secondAction);
					}
					Buttons.button((Producer) secondAction, null, false, null, null, null, null, SettingsContent.secondActionLabel, content2, 805306368, 510);
					// These two ends close, in order, the button row and the outer column opened
					// above.
					content2.end(true);
					content2.end(true);
				}
				return unit;
			default:
				SpacingTokens contentPadding = (SpacingTokens) destination;
				OverlayView actions = (OverlayView) target;
				SettingsHelper menuItems = (SettingsHelper) screen;
				Producer state2 = (Producer) transform;
				Composer it = (Composer) obj;
				int i3 = ((Integer) obj2).intValue();
				if (!it.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
					it.skipToGroupEnd();
				} else {
					// The padding callback is remembered without a key, so it keeps the popup
					// state it captured on the first pass.
					Object callback = it.rememberedValue();
					if (callback == cacheKey) {
						callback = new StateSetterLambda(popup, (byte) 9);
						it.updateRememberedValue(callback);
					}
					// The wrapped padding value is materialized below as the box's modifier.
					SpacingTokens contentPaddingValues = ModifierExtensions.withCallback(contentPadding, (ValueCallback) callback);
					BoxPolicy boxPolicy = BoxLayout.measurePolicy(CloudAuthHelper.boxContentAlignment, true);
					int boxKeyHash = Long.hashCode(it.compoundKeyHash);
					LocalMap boxLocals = it.currentLocalMap();
					SpacingTokens boxModifier = ChannelFactory.materialize(it, contentPaddingValues);
					ThemeTokens.companion.getClass();
					NodeConstructor constructor3 = SlotKeys.nodeConstructor;
					it.startReusableNode();
					if (it.inserting) {
						it.createNode(constructor3);
					} else {
						it.useNode();
					}
					ComposeNodeUtils.update(it, SlotKeys.setMeasurePolicy, boxPolicy);
					ComposeNodeUtils.update(it, SlotKeys.setLocalMap, boxLocals);
					ComposeNodeUtils.updateKeyHash(it, boxKeyHash, SlotKeys.setKeyHash);
					ComposeNodeUtils.applyAttach(it, SlotKeys.attachAction);
					ComposeNodeUtils.update(it, SlotKeys.setModifier, boxModifier);
					// Children are emitted in call order: the overlay view first, then the menu
					// items rendered with state2, and end(true) closes the box after both.
					actions.invoke(it, 0);
					menuItems.render(state2, it, 6);
					it.end(true);
				}
				// Every branch returns Unit, whether it emitted its nodes or skipped its group.
				return unit;
		}
	}
}
