/*
 * Lazy-list item content that draws one leaderboard row and a faint divider under it. The row is
 * rounded and padded, and holds a rank label, the name and a formatted score. Highlighted entries
 * get another background color and a bold name.
 */
package unnamed;

import java.util.ArrayList;

public final class LeaderboardRowContent implements d30 {
	public final ArrayList items;
	public final IntState colors;

	public LeaderboardRowContent(ArrayList items, IntState colors) {
		super();
		this.items = items;
		this.colors = colors;
	}

	@Override
	public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
		LazyItemScope itemScope = (LazyItemScope) scope;
		int index = ((Number) indexArg).intValue();
		ComposerImpl composer = (ComposerImpl) composerArg;
		int changed = ((Number) changedArg).intValue();
		int flags;
		// When the caller leaves a parameter's change bits unset, they are computed here: 4 or 2
		// for the item scope in mask 6, and 32 or 16 for the index in mask 48.
		if ((changed & 6) == 0) {
			flags = (composer.changed(itemScope) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}

		if ((changed & 48) == 0) {
			flags |= composer.changed(index) ? 32 : 16;
		}

		// The body runs unless flags & 147 equals 146, which means bits 2, 16 and 128 are set and
		// bit 1 is clear. Otherwise skipToGroupEnd skips the whole item.
		if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
			RankingEntry entry = (RankingEntry) items.get(index);
			composer.startReplaceGroup(-854357720);
			FillElement modifier = SizeKt.FillWholeMaxWidth;
			ProvidableCompositionLocal theme;
			long background;
			// Highlighted entries use a different background color
			if (entry.highlighted) {
				// Each branch opens a group with its own key, so the composer can tell the two
				// paths apart. The shared endGroup below closes whichever one was opened.
				composer.startReplaceGroup(1635012613);
				theme = LocalColorScheme.a;
				background = ((ColorScheme) composer.consume(theme)).h;
			} else {
				composer.startReplaceGroup(1635014205);
				theme = LocalColorScheme.a;
				background = ((ColorScheme) composer.consume(theme)).n;
			}

			composer.endGroup(false);
			rk0 rowModifier = tj.padding(tj.background(modifier, background, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F, 10.0F);
			VerticalAlignment alignment = o2.CenterVertically;
			d51 measurePolicy = c51.rowMeasurePolicy(m4.Top, alignment, composer, 48);
			int keyHash = Long.hashCode(composer.T);
			CompositionLocalMap locals = composer.currentLocals();
			rk0 materialized = uv1.materializeModifier(composer, rowModifier);
			pm.INSTANCE.getClass();
			NodeConstructorLambda factory = ComposeUiNodeCompanion.Constructor;
			composer.startNode();
			// While the composer is inserting, a new layout node is created; otherwise the
			// existing one is used. After that, the measure policy, locals, key hash and modifier
			// are set on it.
			if (composer.S) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
			NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, locals);
			Integer boxedHash = keyHash;
			NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, boxedHash);
			NodeUpdater.init(composer, ComposeUiNodeCompanion.InitBlock);
			NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
			// Medals for the first three places, the number otherwise
			String rankText;
			switch (entry.rank) {
				case 1:
					rankText = "\uD83E\uDD47";
					break;
				case 2:
					rankText = "\uD83E\uDD48";
					break;
				case 3:
					rankText = "\uD83E\uDD49";
					break;
				default:
					// Ranks other than 1 to 3 show the number with a trailing dot, so rank 7
					// becomes "7.".
					rankText = entry.rank + ".";
			}

			rk0 rankModifier = SizeKt.width(44.0F);
			d20 weight = d20.Bold;
			TextKt.Text(rankText, rankModifier, 0L, mf1.getSp(16), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
			TextKt.Text(entry.name, new LayoutWeightElement(1.0F, true), 0L, 0L, entry.highlighted ? weight : null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241596);
			TextKt.Text(ScoreFormatter.format(colors.g(), entry.score), null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
			// Closes the row node, so the divider is placed after the row. The last endGroup
			// closes the replace group opened before the background was chosen.
			composer.endGroup(true);
			m4.HorizontalDivider(null, 0.0F, yj.copy(0.4F, ((ColorScheme) composer.consume(theme)).B), composer, 0, 3);
			composer.endGroup(false);
		} else {
			composer.skipToGroupEnd();
		}

		return UnitInstance.INSTANCE;
	}
}
