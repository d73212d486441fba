/*
 * Renders content chosen by a variant byte. Variants 0 and 1 hand a stored Function2 and a color
 * to provideColor; variant 2 draws a status card for a MonitorState. The card is an outer layout
 * node holding a header node (tinted icon, a weighted node with title and URL, and a status
 * caption), then a summary line, an optional note and a strip of history bars. Each node is opened
 * with startNode, created or reused, given its layout, state, hash, flag and modifier, and closed
 * with endGroup(true).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MonitorStatusContent implements Function2 {
	/**
	 * Selects the branch in invoke; the MonitorState constructor always sets 2.
	 */
	public final byte variant;
	public final long color;
	/**
	 * A Function2 for variants 0 and 1, and a MonitorState for any other variant; invoke casts it
	 * to match.
	 */
	public final Object content;

	public MonitorStatusContent(final MonitorState content, final long color) {
		this.variant = 2;
		this.content = content;
		this.color = color;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		final long color = this.color;
		switch (this.variant) {
			case 0: {
				final Composer composer = (Composer) obj;
				final int changed = ((Number) obj2).intValue();
				// Runs the body only when the composer calls for it for these changed bits;
				// otherwise skipToGroupEnd lets the composer keep its earlier output.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					ComposeNodeUtils.provideColor(color, (Function2) this.content, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitSingleton.instance;
			}
			case 1: {
				final Composer composer = (Composer) obj;
				final int changed = ((Number) obj2).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					ComposeNodeUtils.provideColor(color, (Function2) this.content, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitSingleton.instance;
			}
			default: {
				final Composer composer = (Composer) obj;
				final int changed = ((Number) obj2).intValue();
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					final Spacing spacing = new Spacing(8.0f, new SpacingAlignment((byte) 0));
					final MonitorState state = (MonitorState) this.content;
					final VerticalBias topBias = Alignments.topBias;
					final LayoutNode rowLayout = RowLayouts.rowLayout(spacing, topBias, composer, 6);
					final int hashCode = Long.hashCode(composer.compositeKeyHash);
					final ComposerState currentState = composer.currentState();
					final EmptyModifier companion = EmptyModifier.INSTANCE;
					final ModifierElement resolve = ChannelFactory.resolve(composer, companion);
					final SlotKey constructor = SlotKeys.NODE;
					// The node is created while inserting and reused otherwise; its slots are then
					// set for this pass.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					final SlotKeyName layout = SlotKeys.LAYOUT;
					ComposeNodeUtils.set(composer, layout, rowLayout);
					final SlotKeyName state2 = SlotKeys.STATE;
					ComposeNodeUtils.set(composer, state2, currentState);
					final Integer value = hashCode;
					final SlotKeyName hash = SlotKeys.HASH;
					ComposeNodeUtils.setInt(composer, value, hash);
					final SlotFlag flag = SlotKeys.FLAG;
					ComposeNodeUtils.setFlag(composer, flag);
					final SlotKeyName modifier = SlotKeys.MODIFIER;
					ComposeNodeUtils.set(composer, modifier, resolve);
					final HorizontalBias centerHorizontal = Alignments.centerHorizontalBias;
					final PainterHandle painter = ImageFactory.painter(DestinationsScreen.defaultImage, centerHorizontal, composer, 48);
					final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
					final ComposerState currentState2 = composer.currentState();
					final ModifierElement resolve2 = ChannelFactory.resolve(composer, companion);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeNodeUtils.set(composer, layout, painter);
					ComposeNodeUtils.set(composer, state2, currentState2);
					MessageFormatter.update(hashCode2, composer, hash, composer, flag);
					ComposeNodeUtils.set(composer, modifier, resolve2);
					final ResourceState heart = IconRegistry.statusIcon();
					// Icon in the stored color on a background of that color at 13% alpha, size
					// 40.
					DialogComposables.icon(heart, color, Color.withAlpha(0.13f, color), 40.0f, composer, 3072);
					final BorderStyle weight = MessageFormatter.weightAfterSpacer(companion, 12.0f, composer, 1.0f, true);
					final LayoutNode rowLayout2 = RowLayouts.rowLayout(DestinationsScreen.defaultRow, topBias, composer, 0);
					final int hashCode3 = Long.hashCode(composer.compositeKeyHash);
					final ComposerState currentState3 = composer.currentState();
					final ModifierElement resolve3 = ChannelFactory.resolve(composer, weight);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeNodeUtils.set(composer, layout, rowLayout2);
					ComposeNodeUtils.set(composer, state2, currentState3);
					MessageFormatter.update(hashCode3, composer, hash, composer, flag);
					ComposeNodeUtils.set(composer, modifier, resolve3);
					final String title = state.title;
					final long lastMillis = state.lastMillis;
					final List history = state.history;
					final CompositionLocal localTypography = TypographyLocals.TYPOGRAPHY;
					ComposableText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleStyle, composer, 0, 0, 131070);
					final String url = state.url;
					final TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelStyle;
					ComposableText.text(url, null, ((ThemeHolder) composer.consume(ThemeResolver.THEME)).colors, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
					// Closes the title/URL node, so the caption below becomes its sibling inside
					// the header node.
					composer.endGroup(true);
					final String status = state.status;
					// "up" and "down" get their own labels, and any other status gets the
					// unchecked label.
					DialogComposables.caption(0, 12, color, composer, null, null, status.equals("up") ? "En línea" : status.equals("down") ? "Caída" : "Sin revisar");
					// Closes the header node; the summary, note and bars below all go into the
					// outer node.
					composer.endGroup(true);
					// Latency is shown only once a check has run (lastMillis > 0).
					final String latency = lastMillis > 0L ? NumberFormatter.withSuffix(" ms", state.latency) : null;
					// share of successful checks (non-negative entries) in the history
					int n;
					if (history.isEmpty()) {
						n = 100;
					} else {
						int i = 0;
						for (final Object next : history) {
							// The ++i < 0 test trips only if the count overflows int.
							if (((Number) next).intValue() >= 0 && ++i < 0) {
								ChannelFactory.throwIndexOverflow();
								throw null;
							}
						}
						// Integer division truncates. Example: history [120, -1, 80, 95] has 3
						// non-negative entries, so 3 × 100 / 4 = 75. An empty history counts as
						// 100.
						n = i * 100 / history.size();
					}
					final String format2 = MessageFormatter.format("uptime ", n, "%");
					final String format3 = MessageFormatter.format("cada ", state.interval, " min");
					Long lastChecked;
					if (lastMillis <= 0L) {
						lastChecked = null;
					} else {
						lastChecked = lastMillis;
					}
					// The parts are latency, uptime, interval, time since the last check and a
					// paused marker, joined with " · "; a part that doesn't apply is passed as
					// null.
					final String joinToString = ListUtils.joinToString(DelimiterResolver.listOf(new String[] { latency, format2, format3, ((lastChecked != null) ? "revisado ".concat(ChatMessageUi.timeAgo(lastChecked.longValue())) : null), (!state.active) ? "pausado" : null }), " \u00b7 ", null, null, null, 62);
					final CompositionLocal localTypography2 = TypographyLocals.TYPOGRAPHY;
					final TextStyle summaryStyle = ((Typography) composer.consume(localTypography2)).labelStyle;
					ComposableText.text(joinToString, null, ((ThemeHolder) composer.consume(ThemeResolver.THEME)).colors, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
					final String note = state.note;
					// Distinct group keys keep the layouts with and without a note apart between
					// passes.
					if (note == null) {
						composer.startReplaceGroup(-1908943344);
					} else {
						composer.startReplaceGroup(-1908943343);
						final TextStyle noteStyle = ((Typography) composer.consume(localTypography2)).labelStyle;
						ComposableText.text(note, null, ThemeTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 384, 0, 131066);
					}
					composer.endGroup(false);
					// Bars are built only for a non-empty history; the other branch opens an empty
					// group with its own key.
					if (!history.isEmpty()) {
						composer.startReplaceGroup(-1585595129);
						final ModifierElement height = Sizing.height(Sizing.base, 26.0f);
						final PainterHandle painter2 = ImageFactory.painter(new Spacing(2.0f, new SpacingAlignment((byte) 0)), Alignments.endBias, composer, 54);
						final int hashCode4 = Long.hashCode(composer.compositeKeyHash);
						final ComposerState currentState4 = composer.currentState();
						final ModifierElement resolve4 = ChannelFactory.resolve(composer, height);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						ComposeNodeUtils.set(composer, layout, painter2);
						ComposeNodeUtils.set(composer, state2, currentState4);
						ComposeNodeUtils.setInt(composer, hashCode4, hash);
						ComposeNodeUtils.setFlag(composer, flag);
						ComposeNodeUtils.set(composer, modifier, resolve4);
						// largest entry of the history scales the bars
						Comparable max = null;
						final Iterator iterator = history.iterator();
						if (iterator.hasNext()) {
							max = (Comparable) iterator.next();
							while (iterator.hasNext()) {
								final Comparable next = (Comparable) iterator.next();
								if (max.compareTo(next) < 0) {
									max = next;
								}
							}
						}
						final Integer n2 = (Integer) max;
						int intValue;
						// max is cast to Integer, so entries must be Integers. A maximum below 1,
						// as when every check failed, is raised to 1 so the divisor stays
						// positive.
						if ((intValue = ((n2 != null) ? n2 : 1)) < 1) {
							intValue = 1;
						}
						composer.startReplaceGroup(-1307076391);
						for (final Object next3 : history) {
							final int intValue2 = ((Number) next3).intValue();
							// failed checks are drawn as full-height bars
							float n3;
							if (intValue2 < 0) {
								n3 = 1.0f;
							} else {
								// Successful bars span 0.2 to 1.0 of the height. Example: with max
								// 200, an entry of 100 gives 100 × 0.8 / 200 + 0.2 = 0.6, and an
								// entry of 0 gives 0.2.
								n3 = intValue2 * 0.8f / intValue + 0.2f;
							}
							// Failed bars use onSurface, and successful ones use surface at 55%
							// alpha.
							BarRenderer.render(AccountScreen.clip(DialogComposables.padded(Sizing.border(new BorderStyle(1.0f, true), n3), RoundedCornerDefaults.roundedCorners(2.0f)), ((intValue2 < 0) ? ThemeTokens.onSurface : Color.withAlpha(0.55f, ThemeTokens.surface)), DestinationsScreen.defaultAlignment), composer, 0);
						}
						composer.endGroup(false);
						composer.endGroup(true);
					} else {
						composer.startReplaceGroup(-1922435814);
					}
					composer.endGroup(false);
					// Closes the outer card node.
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitSingleton.instance;
			}
		}
	}

	/**
	 * Takes the variant explicitly; for 0 and 1 the content goes to provideColor.
	 */
	public MonitorStatusContent(final long color, final Function2 content, final byte variant) {
		this.variant = variant;
		this.color = color;
		this.content = content;
	}
}
