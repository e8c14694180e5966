/*
 * Builds shared font families and text styles once, at class initialization, and exposes them as
 * constants. Font resources are grouped by weight into FontSet values through
 * AppHelpers.ofProviders. TextStyleFactory instances are then made from a family, sometimes with a
 * color, a size or a weight, and their TextStyle is either read through .style or produced by
 * TextStyleFactory.copy with a new weight. Order matters inside the block: each FontSet and base
 * factory is created before the styles that use it.
 */
package app.ui2;

import typography.TextStyleFactory;

import typography.FontEntry;
import typography.FontSet;
import typography.Weight;

import graphics.PackedColor;

import units.TextUnits;

import app.helpers.AppHelpers;

import androidx.compose.ui.text.TextStyle;
import com.elneno.cameralocation.gpscamera.R;


public abstract class TextStyles {
    /**
     * fontFamily is the only FontSet exposed as a field; the other families stay local to the
     * static block.
     */
    public static final FontSet fontFamily;
    public static final TextStyle buttonTextStyle;
    public static final TextStyle regularTextStyle;
    public static final TextStyle mediumTextStyle;
    /**
     * captionStyle through captionLightStyle, plus bannerStyle, are weight copies of heavyStyle:
     * normal, semiBold, medium, bold and heavy respectively.
     */
    public static final TextStyle captionStyle;
    public static final TextStyle addressStyle;
    public static final TextStyle captionBoldStyle;
    public static final TextStyle captionLightStyle;
    public static final TextStyle boldHeadingStyle;
    public static final TextStyle titleMediumStyle;
    public static final TextStyle outlinedTitleStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle smallLabelStyle;
    public static final TextStyle tinyLabelStyle;
    public static final TextStyle microLabelStyle;
    public static final TextStyle headerStyle;
    public static final TextStyle timeStyle;
    public static final TextStyle displaySmallStyle;
    public static final TextStyle badgeStyle;
    public static final TextStyle iconLabelStyle;
    public static final TextStyle titleLargeStyle;
    public static final TextStyle titleSmallStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle bannerStyle;


    static {
        // Arrays are sized to the number of entries each family gets: one, two, five, five and
        // one.
        FontEntry[] providersA = new FontEntry[1];
        FontEntry[] providersB = new FontEntry[2];
        FontEntry[] providersC = new FontEntry[5];
        FontEntry[] providersD = new FontEntry[5];
        FontEntry[] providersE = new FontEntry[1];
        // Each Weight constant is read once into a local and reused by every later FontEntry and
        // style.
        Weight weightBold = Weight.bold;
        // providersE holds a single bold entry.
        providersE[0] = FontEntry.font(R.font.font_11, weightBold);
        FontSet iconProvider = AppHelpers.ofProviders(providersE);
        Weight weightMedium = Weight.medium;
        // fontFamily maps five weights, medium, semiBold, normal, bold and light, to one font file
        // each.
        providersD[0] = FontEntry.font(R.font.font_0d, weightMedium);
        Weight weightSemiBold = Weight.semiBold;
        providersD[1] = FontEntry.font(R.font.font_0f, weightSemiBold);
        Weight weightNormal = Weight.normal;
        providersD[2] = FontEntry.font(R.font.font_0e, weightNormal);
        providersD[3] = FontEntry.font(R.font.font_0b, weightBold);
        Weight weightLight = Weight.light;
        providersD[4] = FontEntry.font(R.font.font_0c, weightLight);
        fontFamily = AppHelpers.ofProviders(providersD);
        // heavyProvider covers the same five weights with a second set of files.
        providersC[0] = FontEntry.font(R.font.font_08, weightMedium);
        providersC[1] = FontEntry.font(R.font.font_0a, weightSemiBold);
        providersC[2] = FontEntry.font(R.font.font_09, weightNormal);
        providersC[3] = FontEntry.font(R.font.font_05, weightBold);
        providersC[4] = FontEntry.font(R.font.font_07, weightLight);
        FontSet heavyProvider = AppHelpers.ofProviders(providersC);
        // pairProvider has only a normal entry and a bold entry.
        providersB[0] = FontEntry.font(R.font.font_02, weightNormal);
        providersB[1] = FontEntry.font(R.font.font_01, weightBold);
        FontSet pairProvider = AppHelpers.ofProviders(providersB);
        providersA[0] = FontEntry.font(R.font.font_00, weightBold);
        FontSet singleProvider = AppHelpers.ofProviders(providersA);
        // The remaining families each get one FontEntry passed directly, all at normal weight.
        FontSet mediumProvider = AppHelpers.ofProviders(FontEntry.font(R.font.font_03, weightNormal));
        FontSet semiBoldProvider = AppHelpers.ofProviders(FontEntry.font(R.font.font_13, weightNormal));
        FontSet boldProvider = AppHelpers.ofProviders(FontEntry.font(R.font.font_14, weightNormal));
        FontSet captionProvider = AppHelpers.ofProviders(FontEntry.font(R.font.font_15, weightNormal));
        FontSet displayProvider = AppHelpers.ofProviders(FontEntry.font(R.font.font_17, weightNormal));
        FontSet headlineProvider = AppHelpers.ofProviders(FontEntry.font(R.font.font_10, weightNormal));
        FontSet labelProvider = AppHelpers.ofProviders(FontEntry.font(R.font.font_16, weightNormal));
        // defaultStyle carries fontFamily with zero color and size, and the copies below replace
        // only its weight.
        TextStyleFactory defaultStyle = new TextStyleFactory(0L, 0L, null, fontFamily, 0L, 0L, 16777183);
        TextStyleFactory.copy(defaultStyle, 0L, 0L, weightBold, null, 0L, 0, 0L, null, null, 16777211);
        // Each copy passes the base factory, a new weight and the same last argument, 16777211;
        // only the weight differs among button, regular and medium: semiBold, normal and medium.
        buttonTextStyle = TextStyleFactory.copy(defaultStyle, 0L, 0L, weightSemiBold, null, 0L, 0, 0L, null, null, 16777211);
        regularTextStyle = TextStyleFactory.copy(defaultStyle, 0L, 0L, weightNormal, null, 0L, 0, 0L, null, null, 16777211);
        mediumTextStyle = TextStyleFactory.copy(defaultStyle, 0L, 0L, weightMedium, null, 0L, 0, 0L, null, null, 16777211);
        // pairStyle and heavyStyle are built like defaultStyle but on pairProvider and
        // heavyProvider.
        TextStyleFactory pairStyle = new TextStyleFactory(0L, 0L, null, pairProvider, 0L, 0L, 16777183);
        TextStyleFactory heavyStyle = new TextStyleFactory(0L, 0L, null, heavyProvider, 0L, 0L, 16777183);
        TextStyleFactory.copy(pairStyle, 0L, 0L, weightBold, null, 0L, 0, 0L, null, null, 16777211);
        TextStyleFactory.copy(pairStyle, 0L, 0L, weightNormal, null, 0L, 0, 0L, null, null, 16777211);
        captionStyle = TextStyleFactory.copy(heavyStyle, 0L, 0L, weightNormal, null, 0L, 0, 0L, null, null, 16777211);
        addressStyle = TextStyleFactory.copy(heavyStyle, 0L, 0L, weightSemiBold, null, 0L, 0, 0L, null, null, 16777211);
        captionBoldStyle = TextStyleFactory.copy(heavyStyle, 0L, 0L, weightMedium, null, 0L, 0, 0L, null, null, 16777211);
        captionLightStyle = TextStyleFactory.copy(heavyStyle, 0L, 0L, weightBold, null, 0L, 0, 0L, null, null, 16777211);
        bannerStyle = TextStyleFactory.copy(heavyStyle, 0L, 0L, Weight.heavy, null, 0L, 0, 0L, null, null, 16777211);
        new TextStyleFactory(0L, 0L, weightBold, iconProvider, 0L, 0L, 16777179);
        // From here on, the weight goes straight to the constructor with 16777179 as the last
        // argument instead of through copy. boldHeadingStyle, titleMediumStyle and
        // outlinedTitleStyle share fontFamily at medium, semiBold and normal weight.
        boldHeadingStyle = new TextStyleFactory(0L, 0L, weightMedium, fontFamily, 0L, 0L, 16777179).style;
        titleMediumStyle = new TextStyleFactory(0L, 0L, weightSemiBold, fontFamily, 0L, 0L, 16777179).style;
        outlinedTitleStyle = new TextStyleFactory(0L, 0L, weightNormal, fontFamily, 0L, 0L, 16777179).style;
        // labelStyle is bold on singleProvider; the next three use normal weight on single-file
        // families.
        labelStyle = new TextStyleFactory(0L, 0L, weightBold, singleProvider, 0L, 0L, 16777179).style;
        smallLabelStyle = new TextStyleFactory(0L, 0L, weightNormal, mediumProvider, 0L, 0L, 16777179).style;
        tinyLabelStyle = new TextStyleFactory(0L, 0L, weightNormal, semiBoldProvider, 0L, 0L, 16777179).style;
        microLabelStyle = new TextStyleFactory(0L, 0L, weightNormal, boldProvider, 0L, 0L, 16777179).style;
        // These styles all use PackedColor.white and differ in size and family. The display
        // and headline styles take 24, 18, 18 and 12 sp on fontFamily. The title styles take 24
        // and 12 sp, and bodyStyle takes 24 sp, each on a single-entry family.
        long defaultColor = PackedColor.white;
        long size24 = TextUnits.sp(24);
        // These factories add color and size to the family and weight and pass 16777176 as the
        // last argument.
        headerStyle = new TextStyleFactory(defaultColor, size24, weightNormal, fontFamily, 0L, 0L, 16777176).style;
        long size18 = TextUnits.sp(18);
        timeStyle = new TextStyleFactory(defaultColor, size18, weightNormal, fontFamily, 0L, 0L, 16777176).style;
        long size18Alt = TextUnits.sp(18);
        displaySmallStyle = new TextStyleFactory(defaultColor, size18Alt, weightNormal, fontFamily, 0L, 0L, 16777176).style;
        long size12 = TextUnits.sp(12);
        badgeStyle = new TextStyleFactory(defaultColor, size12, weightNormal, fontFamily, 0L, 0L, 16777176).style;
        // iconLabelStyle sits among the sized styles but, like the earlier ones, has zero color
        // and size and 16777179 as the last argument.
        iconLabelStyle = new TextStyleFactory(0L, 0L, weightNormal, captionProvider, 0L, 0L, 16777179).style;
        long size24Alt = TextUnits.sp(24);
        titleLargeStyle = new TextStyleFactory(defaultColor, size24Alt, weightNormal, displayProvider, 0L, 0L, 16777176).style;
        long size12Alt = TextUnits.sp(12);
        titleSmallStyle = new TextStyleFactory(defaultColor, size12Alt, weightNormal, headlineProvider, 0L, 0L, 16777176).style;
        long size24Alt2 = TextUnits.sp(24);
        // bodyStyle is the last assignment, so every static final field has been set by the end of
        // the block, as Java requires.
        bodyStyle = new TextStyleFactory(defaultColor, size24Alt2, weightNormal, labelProvider, 0L, 0L, 16777176).style;
    }
}
