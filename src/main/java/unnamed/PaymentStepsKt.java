/*
 * Onboarding screen built with raw composer calls. A header row holds a logo and a skip button, a
 * horizontal pager shows the pages, a row of page dots follows, and a full-width button sits at
 * the bottom, all over a background with two translucent circles. One remembered PageIndexState
 * holds the current page; the pager, the dots, the button label and ContinueAction all read it.
 * The skip button calls onContinue directly, while the bottom button goes through ContinueAction,
 * which receives both onContinue and the page state. Every startReusableNode must be closed by a
 * matching endGroup(true) in reverse order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PaymentStepsKt {
   /**
    * Four pages, each with an icon, a short tag, a title and a body text; the dot row draws one
    * dot per entry.
    */
   public static final List steps = ModifierFactory.listOf(new Page[]{new Page(IconRegistry.getStep1Icon(), "PASO 1", "Lee cada Yape al instante", "CobroApp escucha los avisos de Yape en este celular y saca el monto y quién pagó. No necesitas pasarela ni Yape Empresas."), new Page((ResourceState)IconRegistry.step2Icon.getValue(), "PASO 2", "Vincula tus webs con un QR", "Escanea el QR del panel de tu sistema. Puedes vincular varias webs: cada Yape se envía a todas."), new Page((ResourceState)IconRegistry.step3Icon.getValue(), "PASO 3", "La mesa se cobra sola", "Tu sistema encuentra el pedido con ese monto, lo marca pagado y avisa al mozo en tiempo real."), new Page((ResourceState)IconRegistry.step4Icon.getValue(), "Y MUCHO MÁS", "Un celular, muchos módulos", "Plin y bancos, parlante de voz, reglas para cualquier app, alertas e impresión desde tus webs, escáner y monitor de webs.")});

   public static final void show(ComposeBlock onContinue, UiComposer composer, int changed) {
      VectorGraphicsDecoder backgroundShape = DestinationsScreen.backgroundShape;
      composer.startRestartGroup(440805101);
      // Bits 1 to 3 record whether onContinue changed: 4 if changedInstance sees a new instance, 2
      // if not, ORed into the caller's flags.
      int dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The first composition finds the EMPTY sentinel and stores a PageIndexState starting at
         // page 0. Later recompositions get the same object back, so the page survives
         // recomposition.
         Object pageStateValue = composer.rememberedValue();
         EmptySentinel empty = ComposerConstants.EMPTY;
         if (pageStateValue == empty) {
            pageStateValue = new PageIndexState(0);
            composer.updateRememberedValue(pageStateValue);
         }

         PageIndexState pageState = (PageIndexState)pageStateValue;
         ScaleElement fillMaxSize = SizeModifiers.fillMaxSize;
         ModifierElement rootModifier = AccountScreen.backgroundBrush(fillMaxSize, ThemeTokens.screenBrush);
         LayoutPolicy boxPolicy = BoxLayout.measurePolicy(CloudAuthHelper.topStartAlignment, false);
         // Root Box node: after it is created or reused, its policy, locals, composite hash and
         // materialized modifier are written in this order.
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         ComposerState rootLocals = composer.currentLocalMap();
         ModifierElement rootMaterialized = ModifierFactory.materialize(composer, rootModifier);
         NodeFactory nodeFactory = ThemeDefaults.typographyDefault;
         composer.startReusableNode();
         // inserting is true on first composition, when a new node is created; otherwise the node
         // already at this position is reused.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ThemeDefaults.borderStrokeMedium;
         NodeUpdater.set(composer, setPolicy, boxPolicy);
         NodeSetter setLocals = ThemeDefaults.borderStrokeThick;
         NodeUpdater.set(composer, setLocals, rootLocals);
         Integer rootHashBoxed = rootHash;
         NodeSetter setHash = ThemeDefaults.borderStrokeNone;
         NodeUpdater.setCompositeHash(composer, rootHashBoxed, setHash);
         NodeApplier applyNode = ThemeDefaults.shapeDefault;
         NodeUpdater.applyNode(composer, applyNode);
         NodeSetter setModifier = ThemeDefaults.borderStrokeThin;
         NodeUpdater.set(composer, setModifier, rootMaterialized);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // A 320-unit circle padded by 140 and a 220-unit circle aligned to the bottom start are
         // drawn at 6% white and 10% accent, behind the content.
         ModifierElement glowModifier = FlowUtils.paddingWithDefaults(SizeModifiers.size(emptyModifier, 320.0F), 140.0F, 0.0F, 0.0F, 0.0F, 14);
         NearDDimensions circleShape = RoundedCornerDefaults.defaultCorners;
         BoxLayout.box(AccountScreen.background(DialogComposables.clip(glowModifier, circleShape), Colors.withAlpha(0.06F, Colors.WHITE), backgroundShape), composer, 0);
         BoxLayout.box(AccountScreen.background(DialogComposables.clip(SizeModifiers.size(AlignModifiers.align(emptyModifier, CloudAuthHelper.bottomStartAlignment), 220.0F), circleShape), Colors.withAlpha(0.1F, ThemeTokens.accentColor), backgroundShape), composer, 0);
         // The main column fills the screen inside system-bar insets with 24 padding. Its
         // children, in order, are the header row, the pager, the dot row, a 24-high spacer and
         // the button, with spacers between.
         ModifierElement columnModifier = FlowUtils.padding(ModifierFactory.windowInsetsPadding(ModifierFactory.systemBarsPadding(fillMaxSize)), 24.0F);
         LayoutNode columnPolicy = RowLayouts.columnPolicy(DestinationsScreen.columnArrangement, CloudAuthHelper.topBias, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         ComposerState columnLocals = composer.currentLocalMap();
         ModifierElement columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, columnPolicy);
         NodeUpdater.set(composer, setLocals, columnLocals);
         MessageFormatter.updateCompositeHash(columnHash, composer, setHash, composer, applyNode);
         NodeUpdater.set(composer, setModifier, columnMaterialized);
         HorizontalBias centerVertically = CloudAuthHelper.centerHorizontalBias;
         // Header row: the logo, a spacer, and the skip text button wired straight to onContinue.
         PainterHandle headerPolicy = ImageFactory.rowPolicy(DestinationsScreen.headerArrangement, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         ComposerState headerLocals = composer.currentLocalMap();
         ModifierElement headerMaterialized = ModifierFactory.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, headerPolicy);
         NodeUpdater.set(composer, setLocals, headerLocals);
         MessageFormatter.updateCompositeHash(headerHash, composer, setHash, composer, applyNode);
         NodeUpdater.set(composer, setModifier, headerMaterialized);
         ItemComparator.logo(34.0F, null, LogoStyle.OnPurple, composer, 390, 2);
         DelayRunner.spacer(composer, new BorderStyle(1.0F, true));
         ComposableContent skipContent = DestinationsScreen.skipButtonContent;
         // Only the onContinue bits (mask 0xe) are forwarded, so textButton can skip when
         // onContinue is unchanged.
         int onContinueFlags = dirty & 0xe;
         Buttons.textButton(onContinue, null, false, null, null, null, skipContent, composer, onContinueFlags | 0x30000000, 510);
         composer.endGroup(true);
         DelayRunner.spacer(composer, new BorderStyle(1.0F, true));
         // The pager gets the current page from pageState, and the IndexedLambda is created once
         // and reused on every recomposition.
         Integer currentPage = pageState.getPage();
         Object pageCount = composer.rememberedValue();
         if (pageCount == empty) {
            pageCount = new IndexedLambda((byte)4);
            composer.updateRememberedValue(pageCount);
         }

         FlowUtils.horizontalPager(currentPage, null, (CoroutineInvoker)pageCount, null, "page", null, DestinationsScreen.pageContent, composer, 1597824);
         DelayRunner.spacer(composer, new BorderStyle(1.0F, true));
         ScaleElement fillMaxWidth = SizeModifiers.fillMaxWidth;
         PainterHandle indicatorPolicy = ImageFactory.rowPolicy(DestinationsScreen.indicatorArrangement, CloudAuthHelper.startBias, composer, 6);
         int indicatorHash = Long.hashCode(composer.compoundKeyHash);
         ComposerState indicatorLocals = composer.currentLocalMap();
         ModifierElement indicatorMaterialized = ModifierFactory.materialize(composer, fillMaxWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, indicatorPolicy);
         NodeUpdater.set(composer, setLocals, indicatorLocals);
         MessageFormatter.updateCompositeHash(indicatorHash, composer, setHash, composer, applyNode);
         NodeUpdater.set(composer, setModifier, indicatorMaterialized);
         composer.startReplaceGroup(-1419545040);
         Collection allSteps = steps;
         // For the four steps the range yields indices 0 to 3.
         Iterator iterator = (new IntProgressionRange(0, allSteps.size() - 1, 1)).iterator();

         // One dot per step; the current page gets a wider, opaque dot
         while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator)iterator;
            if (!rangeIterator.hasMore) {
               break;
            }

            int index = rangeIterator.nextInt();
            ModifierElement paddedDot = FlowUtils.padding(emptyModifier, 4.0F);
            float dotWidth = 8.0F;
            ModifierElement sizedDot = SizeModifiers.height(paddedDot, 8.0F);
            // Example: on page 2 the third dot is 26 wide and plain white, and the others are 8
            // wide at 35% white; all are 8 tall with 4 padding.
            if (index == pageState.getPage()) {
               dotWidth = 26.0F;
            }

            BoxLayout.box(AccountScreen.background(DialogComposables.clip(SizeModifiers.width(sizedDot, dotWidth), RoundedCornerDefaults.defaultCorners), index == pageState.getPage() ? Colors.WHITE : Colors.withAlpha(0.35F, Colors.WHITE), backgroundShape), composer, 0);
         }

         // The first call closes the replace group opened for the loop; the second closes the dot
         // row node.
         composer.endGroup(false);
         composer.endGroup(true);
         DelayRunner.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
         boolean onContinueChanged;
         // onContinueFlags equal to 4 means onContinue changed, so ContinueAction is rebuilt to
         // capture the new callback instead of reusing the cached one.
         if (onContinueFlags == 4) {
            onContinueChanged = true;
         } else {
            onContinueChanged = false;
         }

         Object continueAction = composer.rememberedValue();
         if (onContinueChanged || continueAction == empty) {
            continueAction = new ContinueAction(onContinue, pageState, (byte)2);
            composer.updateRememberedValue(continueAction);
         }

         ComposeBlock onButtonClick = (ComposeBlock)continueAction;
         ModifierElement buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth, 56.0F);
         NearDDimensions buttonShape = RoundedCornerDefaults.roundedCorners(20.0F);
         long containerColor = Colors.WHITE;
         long contentColor = ThemeTokens.brandColor;
         long disabledColor = Colors.UNSPECIFIED;
         ButtonColorSet defaultColors = ButtonColorDefaults.defaultColors((ThemeHolder)composer.consume(ThemeResolver.localTheme));
         // 16L marks an unspecified color, which falls back to the theme default
         long resolvedContainer = containerColor == 16L ? defaultColors.containerColor : containerColor;
         long resolvedContent = contentColor == 16L ? defaultColors.contentColor : contentColor;
         // The disabled pair uses the same 16L test written the other way round.
         long resolvedDisabledContainer = disabledColor != 16L ? disabledColor : defaultColors.disabledContainerColor;
         long resolvedDisabledContent = disabledColor == 16L ? defaultColors.disabledContentColor : disabledColor;
         // The label is a composable lambda over StepButtonLabel, which receives pageState.
         Buttons.filledButton(onButtonClick, buttonModifier, false, buttonShape, new ButtonColorSet(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null, null, null, DialogComposables.composableLambda(1258882433, new StepButtonLabel(pageState, (byte)1), composer), composer, 805306416, 484);
         // Closes the column node, then the root Box node.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets an update block that re-runs show through StepsContentRestart with
      // the same onContinue and the original changed flags.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StepsContentRestart(onContinue, changed);
      }
   }
}
