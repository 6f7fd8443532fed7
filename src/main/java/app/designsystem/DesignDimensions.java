/*
 * Holds shared Compose layout sizes: dp lengths stored as floats and sp text sizes stored as
 * packed longs, all fixed once when the class initializes. The static block assigns the blank
 * finals in turn, and the named aliases further down copy from them afterwards. Two getters expose
 * a pair of the values. Fields that share a number but differ in suffix hold equal sizes yet are
 * separate constants, so changing one leaves the others alone.
 */
package app.designsystem;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

/* Design system sizes: dp values named by size and occurrence, then sp text sizes. */
public abstract class DesignDimensions {
    /**
     * Each dp field holds the plain float that DpKt.getDp returns when called from Java. For
     * example, getDp(56) yields 56f. The numeric suffix only tells apart repeats of the same size.
     */
    public static final float dp56_1;
    public static final float dp64_1;
    public static final float dp56_2;
    public static final float dp8_1;
    public static final float dp8_2;
    public static final float dp24_1;
    public static final float dp24_2;
    public static final float dp32_1;
    public static final float dp40_1;
    public static final float dp14_1;
    public static final float dp90;
    public static final float dp40_2;
    public static final float dp32_2;
    public static final float dp14_2;
    public static final float dp28_1;
    public static final float dp160;
    public static final float dp28_2;
    public static final float dp138;
    public static final float dp24_3;
    public static final float dp20_1;
    public static final float dp20_2;
    public static final float dp18_1;
    public static final float dp164_1;
    public static final float dp18_2;
    public static final float dp114;
    public static final float dp78_1;
    public static final float dp164_2;
    public static final float dp120;
    public static final float dp300;
    public static final float dp50;
    public static final float dp18_3;
    public static final float dp164_3;
    public static final float dp18_4;
    public static final float dp71;
    public static final float dp8_3;
    public static final float dp2_1;
    public static final float dp28_3;
    public static final float dp14_3;
    public static final float dp18_5;
    public static final float dp192;
    public static final float dp4_1;
    public static final float dp44_1;
    public static final float dp252;
    public static final float dp260;
    public static final float dp60;
    public static final float dp40_3;
    public static final float dp16_1;
    public static final float dp8_4;
    public static final float dp16_2;
    public static final float dp56_3;
    /**
     * The only fractional dp size here. It is set through the float overload of getDp, while every
     * other dp field uses the int overload.
     */
    public static final float dpHalf;
    public static final float dp36_1;
    public static final float dp22_1;
    public static final float dp44_2;
    public static final float dp22_2;
    public static final float dp132;
    public static final float dp20_3;
    public static final float dp187;
    public static final float dp196;
    public static final float dp40_4;
    public static final float dp32_3;
    /**
     * dp0_1 through dp0_5 are five separate zero sizes. The trailing digit counts occurrences, so
     * none of them is half a dp.
     */
    public static final float dp0_1;
    public static final float dp0_2;
    public static final float dp0_3;
    public static final float dp2_2;
    public static final float dp4_2;
    public static final float dp6_1;
    public static final float dp8_5;
    public static final float dp12_1;
    public static final float dp16_3;
    public static final float dp24_4;
    public static final float dp32_4;
    public static final float dp48;
    public static final float dp64_2;
    public static final float dp78_2;
    public static final float dp0_4;
    public static final float dp8_6;
    public static final float dp12_2;
    public static final float dp16_4;
    public static final float dp24_5;
    public static final float dp32_5;
    public static final float dp40_5;
    public static final float dp100;
    public static final float dp4_3;
    public static final float dp6_2;
    public static final float dp8_7;
    public static final float dp12_3;
    public static final float dp16_5;
    public static final float dp24_6;
    public static final float dp36_2;
    public static final float dp0_5;
    public static final float dp1;
    /**
     * Text sizes are longs because a Compose TextUnit packs its unit and value into one long. The
     * stored number is therefore not the sp count itself: sp12 does not equal 12L.
     */
    public static final long sp12;
    public static final long sp14;
    public static final long sp15;
    public static final long sp16_1;
    public static final long sp20_1;
    public static final long sp24;
    public static final long sp36;
    public static final long sp16_2;
    public static final long sp18;
    public static final long sp20_2;
    public static final long sp46;

    static {
        // Runs once, when the class first initializes, and assigns the fields in the order
        // written. Every alias further down reads values that this block has already set.
        dp56_1 = DpKt.getDp(56);
        dp64_1 = DpKt.getDp(64);
        dp56_2 = DpKt.getDp(56);
        dp8_1 = DpKt.getDp(8);
        dp8_2 = DpKt.getDp(8);
        dp24_1 = DpKt.getDp(24);
        dp24_2 = DpKt.getDp(24);
        dp32_1 = DpKt.getDp(32);
        dp40_1 = DpKt.getDp(40);
        dp14_1 = DpKt.getDp(14);
        dp90 = DpKt.getDp(90);
        dp40_2 = DpKt.getDp(40);
        dp32_2 = DpKt.getDp(32);
        dp14_2 = DpKt.getDp(14);
        dp28_1 = DpKt.getDp(28);
        dp160 = DpKt.getDp(160);
        dp28_2 = DpKt.getDp(28);
        dp138 = DpKt.getDp(138);
        dp24_3 = DpKt.getDp(24);
        dp20_1 = DpKt.getDp(20);
        dp20_2 = DpKt.getDp(20);
        dp18_1 = DpKt.getDp(18);
        dp164_1 = DpKt.getDp(164);
        dp18_2 = DpKt.getDp(18);
        dp114 = DpKt.getDp(114);
        dp78_1 = DpKt.getDp(78);
        dp164_2 = DpKt.getDp(164);
        DpKt.getDp(24);
        DpKt.getDp(128);
        dp120 = DpKt.getDp(120);
        dp300 = DpKt.getDp(300);
        dp50 = DpKt.getDp(50);
        dp18_3 = DpKt.getDp(18);
        dp164_3 = DpKt.getDp(164);
        dp18_4 = DpKt.getDp(18);
        dp71 = DpKt.getDp(71);
        dp8_3 = DpKt.getDp(8);
        dp2_1 = DpKt.getDp(2);
        dp28_3 = DpKt.getDp(28);
        dp14_3 = DpKt.getDp(14);
        dp18_5 = DpKt.getDp(18);
        dp192 = DpKt.getDp(192);
        dp4_1 = DpKt.getDp(4);
        dp44_1 = DpKt.getDp(44);
        dp252 = DpKt.getDp(252);
        dp260 = DpKt.getDp(260);
        dp60 = DpKt.getDp(60);
        dp40_3 = DpKt.getDp(40);
        dp16_1 = DpKt.getDp(16);
        dp8_4 = DpKt.getDp(8);
        dp16_2 = DpKt.getDp(16);
        dp56_3 = DpKt.getDp(56);
        // The (float) cast picks the float overload of getDp; an int argument could not express
        // half a dp.
        dpHalf = DpKt.getDp((float) 0.5);
        dp36_1 = DpKt.getDp(36);
        dp22_1 = DpKt.getDp(22);
        dp44_2 = DpKt.getDp(44);
        dp22_2 = DpKt.getDp(22);
        dp132 = DpKt.getDp(132);
        dp20_3 = DpKt.getDp(20);
        dp187 = DpKt.getDp(187);
        dp196 = DpKt.getDp(196);
        dp40_4 = DpKt.getDp(40);
        dp32_3 = DpKt.getDp(32);
        // Three zero sizes in a row, each its own final field.
        dp0_1 = DpKt.getDp(0);
        dp0_2 = DpKt.getDp(0);
        dp0_3 = DpKt.getDp(0);
        dp2_2 = DpKt.getDp(2);
        dp4_2 = DpKt.getDp(4);
        dp6_1 = DpKt.getDp(6);
        dp8_5 = DpKt.getDp(8);
        dp12_1 = DpKt.getDp(12);
        dp16_3 = DpKt.getDp(16);
        dp24_4 = DpKt.getDp(24);
        dp32_4 = DpKt.getDp(32);
        dp48 = DpKt.getDp(48);
        dp64_2 = DpKt.getDp(64);
        dp78_2 = DpKt.getDp(78);
        dp0_4 = DpKt.getDp(0);
        dp8_6 = DpKt.getDp(8);
        dp12_2 = DpKt.getDp(12);
        dp16_4 = DpKt.getDp(16);
        dp24_5 = DpKt.getDp(24);
        dp32_5 = DpKt.getDp(32);
        dp40_5 = DpKt.getDp(40);
        dp100 = DpKt.getDp(100);
        DpKt.getDp(2);
        dp4_3 = DpKt.getDp(4);
        dp6_2 = DpKt.getDp(6);
        dp8_7 = DpKt.getDp(8);
        dp12_3 = DpKt.getDp(12);
        dp16_5 = DpKt.getDp(16);
        dp24_6 = DpKt.getDp(24);
        DpKt.getDp(32);
        dp36_2 = DpKt.getDp(36);
        DpKt.getDp(48);
        // Despite its name, this is 0 dp, the fifth zero. The half-dp value lives in dpHalf.
        dp0_5 = DpKt.getDp(0);
        dp1 = DpKt.getDp(1);
        TextUnitKt.getSp(11);
        // Each getSp call wraps the int as an sp TextUnit. sp16_1 and sp16_2, like sp20_1 and
        // sp20_2, hold equal sizes in separate fields.
        sp12 = TextUnitKt.getSp(12);
        sp14 = TextUnitKt.getSp(14);
        sp15 = TextUnitKt.getSp(15);
        sp16_1 = TextUnitKt.getSp(16);
        sp20_1 = TextUnitKt.getSp(20);
        sp24 = TextUnitKt.getSp(24);
        sp36 = TextUnitKt.getSp(36);
        sp16_2 = TextUnitKt.getSp(16);
        sp18 = TextUnitKt.getSp(18);
        sp20_2 = TextUnitKt.getSp(20);
        sp46 = TextUnitKt.getSp(46);
    }

    /**
     * Returns the stored float, so Java callers get the plain dp number: 16f here.
     */
    public static final float getDp16_3() {
        return dp16_3;
    }

    /**
     * Returns 8f, the value assigned to dp8_5 in the static block.
     */
    public static final float getDp8_5() {
        return dp8_5;
    }

    /* Names the shimmers and blocks use for the sizes above. */
    public static final float profileImageSize = dp64_1;
    /**
     * These aliases rely on their position after the static block. Moved above it, they would read
     * blank finals before assignment, which Java does not allow. Each alias copies the primitive
     * at initialization. This one is 32 dp, half of the 64 dp profileImageSize.
     */
    public static final float profileImageCornerRadius = dp32_1;
    /**
     * The title shimmer is 164 by 18 dp, and the subtitle shimmer below is 114 by 14 dp. All four
     * come from separate base fields.
     */
    public static final float titleShimmerWidth = dp164_1;
    public static final float titleShimmerHeight = dp18_2;
    public static final float subtitleShimmerWidth = dp114;
    public static final float subtitleShimmerHeight = dp14_1;
    /**
     * Shimmer corners and line spacing are both 8 dp, but from two base fields, so either can
     * change alone.
     */
    public static final float shimmerCornerRadius = dp8_1;
    public static final float shimmerLineSpacing = dp8_2;
    public static final float blockSpacing = dp16_2;
    /**
     * Mirrors the profile image pair: 64 dp wide with a 32 dp corner radius, copied from the same
     * two base fields.
     */
    public static final float avatarSize = dp64_1;
    public static final float avatarCornerRadius = dp32_1;
    public static final float ArrowSpacing = dp8_3;
    /**
     * Both icon sides are 24 dp, taken from dp24_2 and dp24_3.
     */
    public static final float IconHeight = dp24_2;
    public static final float IconWidth = dp24_3;
    public static final float IconSpacing = dp12_2;
    public static final float iconSize = dp24_5;
    public static final float iconSpacing = dp8_4;
    /**
     * A 16 dp card padding with a 4 dp top padding for text.
     */
    public static final float cardPadding = dp16_1;
    public static final float textTopPadding = dp4_1;
    public static final float buttonCornerRadius = dp12_3;
    /**
     * Buttons are at least 48 dp tall with 12 dp corners.
     */
    public static final float buttonMinHeight = dp48;
    /**
     * Half a dp, copied from dpHalf. It differs from dp0_5, which is zero.
     */
    public static final float dp0_5b = dpHalf;
    /**
     * These short names alias single base fields: 4, 12, 24 and 64 dp.
     */
    public static final float dp4 = dp4_3;
    public static final float dp12 = dp12_1;
    public static final float dp24 = dp24_6;
    public static final float dp64 = dp64_2;
    public static final float dp8Top = dp8_6;
    public static final float dp16Side = dp16_5;
    /**
     * The loader's 40 dp size is separate from its 100 dp height.
     */
    public static final float dpLoader = dp40_5;
    public static final float loaderHeight = dp100;
    /**
     * 2 dp, copied from dp2_1.
     */
    public static final float spacingExtraSmall = dp2_1;
    public static final float spinnerSize = dp40_3;
    public static final float startPadding = dp16_4;
    /**
     * 8 dp, the last alias, read from dp8_7 after the static block has set it.
     */
    public static final float topPadding = dp8_7;
}
