/*
 * Holds the fixed tables that chart settings draw on: label and value arrays for pickers, default
 * rows for chart-level and per-series settings, dash lengths, and six preset charts written as
 * semicolon-separated text rows. Every member is a static field set once, in written order, when
 * the class initializes, so an initializer may name only fields above it by simple name. Colors
 * are kept as text: picker values and most defaults come from ValueConverter.fromInt, while the
 * presets hold literal signed ints. Most label arrays pair by position with a value array of equal
 * length, and several color fields alias colorNames and colorValues rather than copying them.
 */
package com.cyveno.realtimecharts_v1;

import android.graphics.Color;

/**
 * The class has only public static final fields and no methods, so callers read the tables
 * directly and never create an instance. The array fields are final references, not frozen
 * contents. Any code can write an element, and a write through an alias such as gridColorValues
 * changes colorValues and every other alias with it.
 */
public class ChartDefaults {
    public static final int pinkColor = Color.parseColor("#FFF9008D");
    /**
     * Opaque orange, which is -33024 as a signed int. The presets write that number literally for
     * their orange lines, so changing this string leaves those preset rows on the old shade.
     */
    public static final int orangeColor = Color.parseColor("#FFFF7F00");
    /**
     * Opaque dark green, one of the three custom colors that also appear in the short color list,
     * with orange and pink.
     */
    public static final int darkGreenColor = Color.parseColor("#FF008b00");
    /**
     * A six-digit string has no alpha part, and parseColor then makes the color fully opaque, the
     * same as an FF alpha in the eight-digit form. These color ints come from a method call, so
     * they are not compile-time constants. The arrays below name them by simple name and would
     * fail to compile as illegal forward references if the color fields were moved beneath them.
     */
    public static final int skyBlueColor = Color.parseColor("#87CEFA");
    public static final int purpleColor = Color.parseColor("#800080");
    public static final int turquoiseColor = Color.parseColor("#00F5FF");
    /**
     * Sky blue, purple, turquoise, sea green, gold, brown and violet are used only by the full
     * 21-entry lists. The 14-entry short lists use no custom colors other than orange, pink and
     * dark green.
     */
    public static final int seaGreenColor = Color.parseColor("#54FF9F");
    public static final int goldColor = Color.parseColor("#FFD700");
    /**
     * Brown, like the other custom colors, reaches the color lists only as its int and its fromInt
     * text, never as this hex string.
     */
    public static final int brownColor = Color.parseColor("#A52A2A");
    public static final int violetColor = Color.parseColor("#EE82EE");

    // current color ordering is as follows :
//	0 = Blue   1 = Sky Blue  2 = Turquoise  3 = Green   4 = Sea Green   5 = Cyan   6 = Dark Green   7 = Red   8 = Orange
//  9 = Gold  10 = Yellow   11 = Pink   12 = White   13 = Black   14 = Brown   15 = Gray  16 = Light Gray  17 = Magenta
//  18 = Purple  19 = Violet   20 = Transparent

    public static final CharSequence[] colorNames = new CharSequence[]{"Blue", "Sky Blue", "Turquoise", "Green", "Sea Green", "Cyan", "Dark Green", "Red",
            "Orange", "Gold", "Yellow", "Pink", "White", "Black", "Brown", "Gray", "Light Gray", "Magenta", "Purple", "Violet", "Transparent"};
    /**
     * Entry i is the text form of colorIntValues[i], the color that colorNames[i] names, and all
     * three arrays have 21 entries. For example, index 7 is "Red" and holds fromInt(Color.RED);
     * the presets write that color's int as -65536. The entries are built by calling fromInt at
     * class load, so they follow any edit to the color fields above, while the preset strings
     * further down are literal numbers that do not.
     */
    public static final CharSequence[] colorValues = new CharSequence[]{ValueConverter.fromInt(Color.BLUE), ValueConverter.fromInt(skyBlueColor), ValueConverter.fromInt(turquoiseColor), ValueConverter.fromInt(Color.GREEN),
            ValueConverter.fromInt(seaGreenColor), ValueConverter.fromInt(Color.CYAN), ValueConverter.fromInt(darkGreenColor), ValueConverter.fromInt(Color.RED), ValueConverter.fromInt(orangeColor), ValueConverter.fromInt(goldColor), ValueConverter.fromInt(Color.YELLOW),
            ValueConverter.fromInt(pinkColor), ValueConverter.fromInt(Color.WHITE), ValueConverter.fromInt(Color.BLACK), ValueConverter.fromInt(brownColor), ValueConverter.fromInt(Color.GRAY), ValueConverter.fromInt(Color.LTGRAY), ValueConverter.fromInt(Color.MAGENTA),
            ValueConverter.fromInt(purpleColor), ValueConverter.fromInt(violetColor), ValueConverter.fromInt(Color.TRANSPARENT)};
    // this list and the colorValues list have the same length and ordering
    public static final int[] colorIntValues = new int[]{Color.BLUE, skyBlueColor, turquoiseColor, Color.GREEN, seaGreenColor,
            Color.CYAN, darkGreenColor, Color.RED, orangeColor, goldColor, Color.YELLOW, pinkColor, Color.WHITE, Color.BLACK, brownColor, Color.GRAY, Color.LTGRAY, Color.MAGENTA, purpleColor, violetColor, Color.TRANSPARENT};

    //the shortColorNames and shortColorValues are a shorter list of colors
    public static final CharSequence[] shortColorNames = new CharSequence[]{"Blue", "Green", "Red", "Orange", "Yellow", "Pink", "White", "Light Gray", "Magenta", "Cyan", "Black", "Gray", "Dark Green", "Transparent"};
    /**
     * This is a separate 14-entry list in its own order, so positions do not carry over from the
     * full list. "Red" is index 2 here but 7 there, and "Orange" is 3 here but 8 there. A stored
     * position instead of the color text would pick a different color when code switches between
     * the two lists.
     */
    public static final CharSequence[] shortColorValues = new CharSequence[]{ValueConverter.fromInt(Color.BLUE), ValueConverter.fromInt(Color.GREEN), ValueConverter.fromInt(Color.RED), ValueConverter.fromInt(orangeColor),
            ValueConverter.fromInt(Color.YELLOW), ValueConverter.fromInt(pinkColor), ValueConverter.fromInt(Color.WHITE), ValueConverter.fromInt(Color.LTGRAY), ValueConverter.fromInt(Color.MAGENTA), ValueConverter.fromInt(Color.CYAN), ValueConverter.fromInt(Color.BLACK),
            ValueConverter.fromInt(Color.GRAY), ValueConverter.fromInt(darkGreenColor), ValueConverter.fromInt(Color.TRANSPARENT)};
    /**
     * Int form of the same 14 colors in the same order as shortColorNames and shortColorValues.
     * Adding, removing or moving a color means editing all three arrays at once; otherwise names,
     * texts and ints fall out of step.
     */
    public static final int[] shortColorIntValues = new int[]{Color.BLUE, Color.GREEN, Color.RED, orangeColor,
            Color.YELLOW, pinkColor, Color.WHITE, Color.LTGRAY, Color.MAGENTA, Color.CYAN, Color.BLACK, Color.GRAY, darkGreenColor, Color.TRANSPARENT};

    /**
     * Eleven labels run from no fill to a solid fill, each step about ten percent less transparent
     * than the one before. No values array sits beside it, so only position tells the choices
     * apart: index 0 is no fill and index 10 is solid.
     */
    public static final CharSequence[] shadowFillLabels = new CharSequence[]{"No Shadow Fill", "~90% Transparent Shadow Fill", "~80% Transparent Shadow Fill", "~70% Transparent Shadow Fill", "~60% Transparent Shadpw Fill", "~50% Transparent Shadow Fill", "~40% Transparent Shadow Fill", "~30% Transparent Shadow Fill", "~20% Transparent Shadow Fill", "~10% Transparent Shadow Fill", "Solid Shadow Fill"};
    /**
     * Human-readable sample intervals, each at the same index as its millisecond count in
     * intervalValues.
     */
    public static final CharSequence[] intervalLabels = new CharSequence[]{"250 milliseconds", "500 milliseconds", "1 second", "2 seconds", "3 seconds", "5 seconds", "10 seconds"};
    /**
     * Counts are in milliseconds, so "250" is a quarter second and "10000" is ten seconds. The
     * Chart_SampleInterval default "1000" appears in this list, as does every SampleInterval the
     * presets use: 250, 1000 or 2000.
     */
    public static final CharSequence[] intervalValues = new CharSequence[]{"250", "500", "1000", "2000", "3000", "5000", "10000"};
    /**
     * Window spans offered to the user, index-aligned with timeSpanValues.
     */
    public static final CharSequence[] timeSpanLabels = new CharSequence[]{"5 seconds", "10 seconds", "30 seconds", "1 minute", "2 minutes", "3 minutes", "4 minutes", "5 minutes", "10 minutes", "15 minutes", "30 minutes", "1 hour"};
    /**
     * Counts are in seconds, not milliseconds as in intervalValues. "1 minute" is "60", "10
     * minutes" is 10 × 60 = "600", and "1 hour" is "3600". The Chart_WindowSize default and every
     * preset window size are "60".
     */
    public static final CharSequence[] timeSpanValues = new CharSequence[]{"5", "10", "30", "60", "120", "180", "240", "300", "600", "900", "1800", "3600"};
    /**
     * Choices for the number of x-axis labels, three through nine.
     */
    public static final CharSequence[] axisLabelCountLabels = new CharSequence[]{"3 Labels", "4 Labels", "5 Labels", "6 Labels", "7 Labels", "8 Labels", "9 Labels"};
    /**
     * Plain counts that match the labels by position. "5" is the Chart__XAxis_Label_Count default,
     * and every preset stores "7".
     */
    public static final CharSequence[] axisLabelCountValues = new CharSequence[]{"3", "4", "5", "6", "7", "8", "9"};
    /**
     * Trip length choices from half an hour to five hours, index-aligned with tripDurationValues.
     */
    public static final CharSequence[] tripDurationLabels = new CharSequence[]{"30 minutes", "1 hour", "2 hours", "3 hours", "4 hours", "5 Hours"};
    /**
     * Counts are in seconds: "2 hours" is 2 × 3600 = "7200", and "5 Hours" is 5 × 3600 = "18000".
     */
    public static final CharSequence[] tripDurationValues = new CharSequence[]{"1800", "3600", "7200", "10800", "14400", "18000"};

    /**
     * A color default is the color int in the text form the settings store: Color.BLACK gives
     * "-16777216".
     */
    public static final String backgroundColorDefault = ValueConverter.fromInt(Color.BLACK);
    /**
     * This is the same array object as colorNames, not a copy, so the background choices are
     * always the full 21 names in the full list's order.
     */
    public static final CharSequence[] backgroundColorNames = colorNames;
    /**
     * Aliases colorValues. backgroundColorDefault and this array's index 13 entry, Black, are both
     * fromInt(Color.BLACK).
     */
    public static final CharSequence[] backgroundColorValues = colorValues;

    /**
     * Black, the same as backgroundColorDefault. The Chart_ActionBar_Color row in settingDefaults
     * takes backgroundColorDefault instead of this field, which gives the same color only while
     * both stay black. Of the six presets, only the gas mileage one sets this key, to -65536.
     */
    public static final String actionBarColorDefault = ValueConverter.fromInt(Color.BLACK);
    /**
     * Every ...ColorNames field here except shortSeriesColorNames aliases colorNames, so those
     * pickers share one list of names.
     */
    public static final CharSequence[] actionBarColorNames = colorNames;
    /**
     * Aliases colorValues, so an element written through it would change the background, grid,
     * text, legend and series choices as well.
     */
    public static final CharSequence[] actionBarColorValues = colorValues;

    /**
     * Five text size names, paired by position with fontSizeValues.
     */
    public static final CharSequence[] fontSizeLabels = new CharSequence[]{"Tiny Text Font", "Small Text Font", "Medium Text Font", "Large Text Font", "Extra Large Font"};
    /**
     * Sizes rise in steps of 2 from 18 to 26. The Chart_TextSize default and every preset use
     * "22", which is index 2, Medium Text Font.
     */
    public static final CharSequence[] fontSizeValues = new CharSequence[]{"18", "20", "22", "24", "26"};

    /**
     * Green. The presets write -16711936 for Chart_Grid_Color, which is Color.GREEN's int,
     * 0xFF00FF00, so the default and the presets agree.
     */
    public static final String gridColorDefault = ValueConverter.fromInt(Color.GREEN);
    /**
     * Grid color choices reuse the full color names through this alias.
     */
    public static final CharSequence[] gridColorNames = colorNames;
    /**
     * Aliases colorValues; the grid default is fromInt(Color.GREEN), the same call that builds
     * this array's index 3 entry.
     */
    public static final CharSequence[] gridColorValues = colorValues;

    /**
     * Color.WHITE is -1 as an int, opaque white. The presets store -3355444 (Color.LTGRAY) for the
     * text color.
     */
    public static final String textColorDefault = ValueConverter.fromInt(Color.WHITE);
    /**
     * The active legend picker shares the full color names through this alias. Its default below
     * is White, index 12, while the presets pick Pink, index 11.
     */
    public static final CharSequence[] activeLegendColorNames = colorNames;
    /**
     * Aliases colorValues. The presets' -458611 for the active legend is the int behind entry 11,
     * pinkColor.
     */
    public static final CharSequence[] activeLegendColorValues = colorValues;

    /**
     * Built with Integer.toString instead of ValueConverter.fromInt, from alpha 128 and
     * Color.GRAY's red, green and blue parts. Color.GRAY is 0xFF888888, so the result is
     * 0x80888888, a half-transparent gray whose text is "-2138535800". The presets store
     * -2147483648 for Chart_Legend_Color, which is 0x80000000, half-transparent black. Neither
     * color is in the color lists, so no picker entry matches them.
     */
    public static final String legendColorDefault = Integer.toString(Color.argb(128, Color.red(Color.GRAY), Color.green(Color.GRAY), Color.blue(Color.GRAY)));
    /**
     * Text colors draw on the full list by alias, so Light Gray, index 16, is the entry that
     * matches the presets' text color.
     */
    public static final CharSequence[] textColorNames = colorNames;
    /**
     * Shares colorValues, so the text, legend, grid and background pickers all offer the same 21
     * texts.
     */
    public static final CharSequence[] textColorValues = colorValues;

    /**
     * White. Every preset replaces the active legend color with pink, -458611.
     */
    public static final String activeLegendColorDefault = ValueConverter.fromInt(Color.WHITE);
    /**
     * Legend color names alias the full list, although the legend default is a half-transparent
     * gray that no entry in it matches.
     */
    public static final CharSequence[] legendColorNames = colorNames;
    /**
     * Aliases colorValues, as do the background, action bar, grid, active legend, text and series
     * value fields.
     */
    public static final CharSequence[] legendColorValues = colorValues;

    /**
     * Color.BLACK is -16777216 as an int, the Chart_Background_Color value in the presets.
     */
    public static final String defaultBlackColor = ValueConverter.fromInt(Color.BLACK);

    /**
     * Holds 43 chart-level keys. The Chart__XAxis_Label_Count key has two underscores, and
     * settingDefaults and every preset spell it the same way, so renaming it means changing all of
     * them together.
     */
    public static final String[] settingKeys = new String[]{"Chart_ChartName", "Chart_StartTime", "Chart_TimeDate", "Chart_TimeDateModified", "Chart_LoadOnStart", "Chart_AutoSaveTrips", "Chart_SampleInterval", "Chart_WindowSize", "Chart_PauseOnSpeedEqualtoZero", "Chart_XAxis_Labels", "Chart__XAxis_Label_Count", "Chart_ShowTitleBar", "Chart_ShowLegend", "Chart_ShowActiveLegend", "Chart_ShowStatsLegend", "Chart_ShowDiagLegend", "Chart_LegendPosition", "Chart_ActiveLegendMonitorLocation", "Chart_ShowPauseTripMarks", "Chart_YAxis_Fixed", "Chart_YAxis_UpperLimit", "Chart_YAxis_LowerLimit", "Chart_Background_Color", "Chart_ActionBar_Color", "Chart_Grid_Color", "Chart_ActiveLegend_Color", "Chart_TextSize", "Chart_VerticalGrid", "Chart_HorizontalGrid", "Chart_MinorGrid", "Chart_Text_Color", "Chart_Legend_Color", "Chart_MaxSampleCount", "Chart_Vehicle_Profile", "Chart_Major_Version", "Chart_Minor_Version", "Chart_TripCount", "Chart_TripDistance", "Chart_TripDistanceUnits", "Chart_TripValid", "Chart_TripStartMileage", "Chart_TripStartMileageValid", "Chart_TripStart"};
    /**
     * Each row is {type tag, key, default text}. Boolean rows get their text from
     * ValueConverter.fromBoolean, and String rows hold literals or the color defaults above. The
     * table has 44 rows, one more than settingKeys, because of the Chart_StartDate row at position
     * 1; from there on, row i+1 holds settingKeys[i], so row 2 is Chart_StartTime. Several
     * defaults are entries of the picker arrays: "1000" of intervalValues, "60" of timeSpanValues,
     * "5" of axisLabelCountValues and "22" of fontSizeValues. The trailing comma before the
     * closing brace is legal Java and adds no row.
     */
    public static final String[][] settingDefaults = new String[][]{
            {"String", "Chart_ChartName", "My chart name"},
            {"String", "Chart_StartDate", "No Date"},
            {"String", "Chart_StartTime", "0"},
            {"String", "Chart_TimeDate", ""},
            {"String", "Chart_TimeDateModified", ""},
            {"Boolean", "Chart_LoadOnStart", ValueConverter.fromBoolean(false)},
            {"Boolean", "Chart_AutoSaveTrips", ValueConverter.fromBoolean(true)},
            {"String", "Chart_SampleInterval", "1000"},
            {"String", "Chart_WindowSize", "60"},
            {"Boolean", "Chart_PauseOnSpeedEqualtoZero", ValueConverter.fromBoolean(true)},
            {"Boolean", "Chart_XAxis_Labels", ValueConverter.fromBoolean(true)},
            {"String", "Chart__XAxis_Label_Count", "5"},
            {"Boolean", "Chart_ShowTitleBar", ValueConverter.fromBoolean(false)},
            {"Boolean", "Chart_ShowLegend", ValueConverter.fromBoolean(true)},
            {"Boolean", "Chart_ShowActiveLegend", ValueConverter.fromBoolean(true)},
            {"Boolean", "Chart_ShowStatsLegend", ValueConverter.fromBoolean(false)},
            {"Boolean", "Chart_ShowDiagLegend", ValueConverter.fromBoolean(false)},
            {"Boolean", "Chart_LegendPosition", ValueConverter.fromBoolean(false)},
            {"Boolean", "Chart_ActiveLegendMonitorLocation", ValueConverter.fromBoolean(false)},
            {"Boolean", "Chart_ShowPauseTripMarks", ValueConverter.fromBoolean(true)},
            {"Boolean", "Chart_YAxis_Fixed", ValueConverter.fromBoolean(false)},
            {"String", "Chart_YAxis_UpperLimit", "1000"},
            {"String", "Chart_YAxis_LowerLimit", "0"},
            {"String", "Chart_Background_Color", backgroundColorDefault},
            {"String", "Chart_ActionBar_Color", backgroundColorDefault},
            {"String", "Chart_Grid_Color", gridColorDefault},
            {"String", "Chart_ActiveLegend_Color", activeLegendColorDefault},
            {"String", "Chart_TextSize", "22"},
            {"Boolean", "Chart_VerticalGrid", ValueConverter.fromBoolean(true)},
            {"Boolean", "Chart_HorizontalGrid", ValueConverter.fromBoolean(true)},
            {"Boolean", "Chart_MinorGrid", ValueConverter.fromBoolean(true)},
            {"String", "Chart_Text_Color", textColorDefault},
            {"String", "Chart_Legend_Color", legendColorDefault},
            {"String", "Chart_MaxSampleCount", "3600"},
            {"String", "Chart_Vehicle_Profile", ""},
            {"String", "Chart_Major_Version", "1"},
            {"String", "Chart_Minor_Version", "13"},
            {"String", "Chart_TripCount", "0"},
            {"String", "Chart_TripDistance", "0"},
            {"String", "Chart_TripDistanceUnits", "miles"},
            {"Boolean", "Chart_TripValid", ValueConverter.fromBoolean(false)},
            {"String", "Chart_TripStartMileage", "0"},
            {"Boolean", "Chart_TripStartMileageValid", ValueConverter.fromBoolean(false)},
            {"String", "Chart_TripStart", "0"},

    };

    public static final String seriesLineColorDefault = ValueConverter.fromInt(Color.BLUE);
    /**
     * Series line colors alias the full list; the short aliases below offer 14 of those colors in
     * a different order.
     */
    public static final CharSequence[] seriesColorNames = colorNames;
    /**
     * Aliases colorValues. seriesLineColorDefault and this array's index 0 entry, Blue, both come
     * from fromInt(Color.BLUE).
     */
    public static final CharSequence[] seriesColorValues = colorValues;
    /**
     * This is the same array as shortColorNames, so series pickers built from it use the 14-entry
     * order: "Blue" is index 0 in both lists, but "Red" is 2 here, not 7.
     */
    public static final CharSequence[] shortSeriesColorNames = shortColorNames;
    /**
     * Pairs by position with shortSeriesColorNames. Both fields are the short arrays themselves,
     * not copies.
     */
    public static final CharSequence[] shortSeriesColorValues = shortColorValues;

    /**
     * Five widths, each named with a dp figure; each value is the same number without the unit.
     */
    public static final CharSequence[] lineThicknessLabels = new CharSequence[]{"Thinnest (3dp)", "Thin (6dp)", "Thick (9dp)", "Thicker(12dp)", "Thickest (15dp)"};
    /**
     * Widths rise in steps of 3 from 3 to 15. "3", Thinnest, is the series default and the
     * thickness every preset line uses.
     */
    public static final CharSequence[] lineThicknessValues = new CharSequence[]{"3", "6", "9", "12", "15"};

    /**
     * Seven labels with "Solid" first and no parallel values array. dashPatterns has six rows, one
     * fewer, matching the six non-solid labels in count. PathEffect settings hold small digit
     * strings: "0" in the series defaults, and "0" or "4" in the presets.
     */
    public static final CharSequence[] pathEffectLabels = new CharSequence[]{"Solid", "Very Fine Dots", "Fine Dots", "Dots", "Dashes", "Longer Dashes", "Very Longer Dashes"};

    /**
     * Seven factors from a thousandth to a thousand, symmetric around index 3, where the factor is
     * 1 and the label says scaling is off.
     */
    public static final CharSequence[] scalingLabels = new CharSequence[]{"Scale by 0.001x", "Scale by 0.01x", "Scale by 0.1x", "Scaling disabled", "Scale by 10x", "Scale by 100x", "Scale by 1000x"};
    /**
     * Text forms of the factors, index-aligned with the labels: "0.1" is index 2 and "100" is
     * index 5. The series default is "1", and the presets use 0.001, 0.1, 1, 10 and 100, all of
     * which are in this list.
     */
    public static final CharSequence[] scalingValues = new CharSequence[]{"0.001", "0.01", "0.1", "1", "10", "100", "1000"};

    /**
     * Ten choices: "Disabled" first, then windows from five seconds to five minutes.
     */
    public static final CharSequence[] runningAverageLabels = new CharSequence[]{"Disabled", "Show 5 second running average", "Show 15 second running average", "Show 30 second running average", "Show 45 second running average", "Show 1 minute running average", "Show 2 minute running average", "Show 3 minute running average", "Show 4 minute running average", "Show 5 minute running average"};
    /**
     * Counts are in seconds, with "0" at the Disabled position. "1 minute" is "60", and the
     * 5-minute entry is 5 × 60 = "300". The presets use "120" and "15", both listed here.
     */
    public static final CharSequence[] runningAverageValues = new CharSequence[]{"0", "5", "15", "30", "45", "60", "120", "180", "240", "300"};

    /**
     * Five shadow choices, matched by position with shadowEffectColors rather than with a numeric
     * value.
     */
    public static final CharSequence[] shadowEffectLabels = new CharSequence[]{"Off", "Solid", "25 Percent Transparent", "50 Percent Transparent", "75 Percent Transparent"};
    /**
     * The top byte of each int is its alpha. Color.BLACK has 0xFF and is fully opaque. 0xBF is 191
     * of 255, about 75 percent opaque or 25 percent transparent; 0x7F is 127, about half; 0x3F is
     * 63, about 25 percent opaque or 75 percent transparent; Color.TRANSPARENT has alpha 0. These
     * literals are larger than Integer.MAX_VALUE read as unsigned numbers, but they are legal int
     * hex literals and are read as negative ints.
     */
    public static final CharSequence[] shadowEffectColors = new CharSequence[]{ValueConverter.fromInt(Color.TRANSPARENT), ValueConverter.fromInt(Color.BLACK), ValueConverter.fromInt(0xBF000000), ValueConverter.fromInt(0x7F000000), ValueConverter.fromInt(0x3F000000)};

    /**
     * Three draw order choices whose values are not in index order, so a label is found by
     * searching drawOrderValues.
     */
    public static final CharSequence[] drawOrderLabels = new CharSequence[]{"Default draw order", "Bring to front", "Send to back"};
    /**
     * Index 0, Default, holds "1"; index 1, Bring to front, holds "2"; and index 2, Send to back,
     * holds "0". Parsing "0" and using it as an index would land on Default instead of Send to
     * back. The series default "1" is the Default entry.
     */
    public static final CharSequence[] drawOrderValues = new CharSequence[]{"1", "2", "0"};

    /**
     * Fifteen per-series keys in the same order as the rows of seriesSettingDefaults, so
     * seriesSettingKeys[i] is the key in the second column of row i.
     */
    public static final String[] seriesSettingKeys = new String[]{"Chart_Series_PID", "Chart_Series_LongName", "Chart_Series_Line_HideSeries", "Chart_Series_Line_Color", "Chart_Series_Line_Thickness", "Chart_Series_Line_PathEffect", "Chart_Series_Line_RunningAverage", "Chart_Series_Scaling", "Chart_Series_SecondaryAxis", "Chart_Series_Line_BarChartEffect", "Chart_Series_Line_DataPoints", "Chart_Series_Line_ShadowEffect", "Chart_Series_UpperLimit", "Chart_Series_LowerLimit", "Chart_Series_Line_DrawOrder"};
    /**
     * Rows are {type tag, key, default text}, as in settingDefaults, with one "Float" row,
     * Chart_Series_Line_ShadowEffect, whose text comes from ValueConverter.fromFloat(0f). The
     * limit defaults "9,999,999.0" and "-9,999,999.0" contain commas, and the presets write them
     * the same way. The presets write 13 of these 15 keys for each line, with no LongName or
     * DrawOrder rows, and add a chart suffix and line index, as in Chart_Series_Line_Color_94_0.
     */
    public static final String[][] seriesSettingDefaults = new String[][]{
            {"String", "Chart_Series_PID", "0"},
            {"String", "Chart_Series_LongName", ""},
            {"Boolean", "Chart_Series_Line_HideSeries", ValueConverter.fromBoolean(false)},
            {"String", "Chart_Series_Line_Color", seriesLineColorDefault},
            {"String", "Chart_Series_Line_Thickness", "3"},
            {"String", "Chart_Series_Line_PathEffect", "0"},
            {"String", "Chart_Series_Line_RunningAverage", "0"},
            {"String", "Chart_Series_Scaling", "1"},
            {"Boolean", "Chart_Series_SecondaryAxis", ValueConverter.fromBoolean(false)},
            {"Boolean", "Chart_Series_Line_BarChartEffect", ValueConverter.fromBoolean(false)},
            {"Boolean", "Chart_Series_Line_DataPoints", ValueConverter.fromBoolean(false)},
            {"Float", "Chart_Series_Line_ShadowEffect", ValueConverter.fromFloat(0f)},
            {"String", "Chart_Series_UpperLimit", "9,999,999.0"},
            {"String", "Chart_Series_LowerLimit", "-9,999,999.0"},
            {"String", "Chart_Series_Line_DrawOrder", "1"},

    };

    /**
     * Six rows of two floats. Down the table the first value grows from 5 to 15 and the second
     * never shrinks, going from 5 to 9. The six rows match in count the six non-solid
     * pathEffectLabels.
     */
    public static final float[][] dashPatterns = new float[][]{
            {5, 5},
            {7, 5},
            {9, 5},
            {11, 7},
            {13, 7},
            {15, 9},
    };

    /**
     * values() on an enum returns a new array on each call, so the constant count is taken once
     * here, when this class initializes.
     */
    public static final int chartModeCount = ChartMode.values().length;
    /**
     * Each entry is one setting written as five semicolon-separated fields: the word "Key", a type
     * tag as in settingDefaults, the setting key with a chart suffix, the value text, and a
     * trailing integer. Values may contain commas, as in "9,999,999.0" or "ff1201,0", but a
     * semicolon inside a value would shift every later field. This preset uses suffix _94 for
     * chart keys and _94_0 through _94_4 for its five lines. It has 31 chart rows, being the only
     * preset with Chart_ActionBar_Color, plus 13 rows per line, 96 rows in all.
     */
    public static final String[] gasMileagePreset = new String[]{
            "Key;String;Chart_ChartName_94;Gas Mileage Stats;3687",
            "Key;String;Chart_TimeDate_94;Wed Sep 30 19:10:16 EDT 2015;2747",
            "Key;String;Chart_TimeDateModified_94;Wed Sep 30 19:10:16 EDT 2015;5234",
            "Key;Boolean;Chart_LoadOnStart_94;false;3661",
            "Key;Boolean;Chart_AutoSaveTrips_94;true;3661",
            "Key;String;Chart_SampleInterval_94;2000;3564",
            "Key;String;Chart_WindowSize_94;60;3111",
            "Key;Boolean;Chart_PauseOnSpeedEqualtoZero_94;true;4830",
            "Key;Boolean;Chart_XAxis_Labels_94;true;3670",
            "Key;String;Chart__XAxis_Label_Count_94;7;3800",
            "Key;Boolean;Chart_ShowTitleBar_94;false;3770",
            "Key;Boolean;Chart_ShowLegend_94;true;3495",
            "Key;Boolean;Chart_ShowActiveLegend_94;true;4099",
            "Key;Boolean;Chart_ShowStatsLegend_94;false;3943",
            "Key;Boolean;Chart_ShowDiagLegend_94;false;3943",
            "Key;Boolean;Chart_YAxis_Fixed_94;false;3647",
            "Key;String;Chart_YAxis_UpperLimit_94;1000;3783",
            "Key;String;Chart_YAxis_LowerLimit_94;0;3635",
            "Key;String;Chart_Background_Color_94;-16777216;4062",
            "Key;String;Chart_Grid_Color_94;-16711936;3425",
            "Key;String;Chart_ActiveLegend_Color_94;-458611;4125",
            "Key;String;Chart_TextSize_94;22;2901",
            "Key;Boolean;Chart_VerticalGrid_94;true;3703",
            "Key;Boolean;Chart_HorizontalGrid_94;true;3943",
            "Key;Boolean;Chart_MinorGrid_94;true;3394",
            "Key;String;Chart_Text_Color_94;-3355444;3402",
            "Key;String;Chart_Legend_Color_94;-2147483648;3735",
            "Key;String;Chart_MaxSampleCount_94;3600;3592",
            "Key;String;Chart_Major_Version_94;1;3592",
            "Key;String;Chart_Minor_Version_94;0;3592",
            "Key;String;Chart_ActionBar_Color_94;-65536;3592",

            //LINE 0
            "Key;String;Chart_Series_PID_94_0;ff1201,0;3283",
            "Key;Boolean;Chart_Series_Line_HideSeries_94_0;false;4903",
            "Key;String;Chart_Series_Line_Color_94_0;-16776961;4293",
            "Key;String;Chart_Series_Line_Thickness_94_0;3;4301",
            "Key;String;Chart_Series_Line_PathEffect_94_0;0;4344",
            "Key;String;Chart_Series_Line_RunningAverage_94_0;0;4794",
            "Key;String;Chart_Series_Scaling_94_0;1;3671",
            "Key;Boolean;Chart_Series_SecondaryAxis_94_0;false;4760",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_94_0;false;5270",
            "Key;Boolean;Chart_Series_Line_DataPoints_94_0;true;4846",
            "Key;Float;Chart_Series_Line_ShadowEffect_94_0;0.0;4681",
            "Key;String;Chart_Series_UpperLimit_94_0;99;4439",
            "Key;String;Chart_Series_LowerLimit_94_0;-9,999,999.0;4481",

            //LINE 1
            "Key;String;Chart_Series_PID_94_1;ff1201,0;3543",
            "Key;Boolean;Chart_Series_Line_HideSeries_94_1;false;4904",
            "Key;String;Chart_Series_Line_Color_94_1;-16711936;4285",	//green
            "Key;String;Chart_Series_Line_Thickness_94_1;3;4302",
            "Key;String;Chart_Series_Line_PathEffect_94_1;0;4345",
            "Key;String;Chart_Series_Line_RunningAverage_94_1;120;4795",
            "Key;String;Chart_Series_Scaling_94_1;1;3578",
            "Key;Boolean;Chart_Series_SecondaryAxis_94_1;false;4761",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_94_1;false;5271",
            "Key;Boolean;Chart_Series_Line_DataPoints_94_1;true;4847",
            "Key;Float;Chart_Series_Line_ShadowEffect_94_1;0.500;4690",
            "Key;String;Chart_Series_UpperLimit_94_1;99;4440",
            "Key;String;Chart_Series_LowerLimit_94_1;-9,999,999.0;4482",

            //LINE 2
            "Key;String;Chart_Series_PID_94_2;ff1258,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_94_2;false;4905",
            "Key;String;Chart_Series_Line_Color_94_2;-65536;4133",	//red
            "Key;String;Chart_Series_Line_Thickness_94_2;3;4303",
            "Key;String;Chart_Series_Line_PathEffect_94_2;4;4346",
            "Key;String;Chart_Series_Line_RunningAverage_94_2;0;4796",
            "Key;String;Chart_Series_Scaling_94_2;0.1;3579",
            "Key;Boolean;Chart_Series_SecondaryAxis_94_2;false;4762",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_94_2;false;5272",
            "Key;Boolean;Chart_Series_Line_DataPoints_94_2;false;4923",
            "Key;Float;Chart_Series_Line_ShadowEffect_94_2;0.0;4528",
            "Key;String;Chart_Series_UpperLimit_94_2;9,999,999.0;4441",
            "Key;String;Chart_Series_LowerLimit_94_2;-9,999,999.0;4483",

            //LINE 3
            "Key;String;Chart_Series_PID_94_3;ff126d,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_94_3;false;4906",
            "Key;String;Chart_Series_Line_Color_94_3;-33024;4121",	//orange
            "Key;String;Chart_Series_Line_Thickness_94_3;3;4304",
            "Key;String;Chart_Series_Line_PathEffect_94_3;0;4350",
            "Key;String;Chart_Series_Line_RunningAverage_94_3;0;4802",
            "Key;String;Chart_Series_Scaling_94_3;100;3674",
            "Key;Boolean;Chart_Series_SecondaryAxis_94_3;false;4763",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_94_3;false;5273",
            "Key;Boolean;Chart_Series_Line_DataPoints_94_3;true;4924",
            "Key;Float;Chart_Series_Line_ShadowEffect_94_3;0.0;4529",
            "Key;String;Chart_Series_UpperLimit_94_3;0.2;4442",
            "Key;String;Chart_Series_LowerLimit_94_3;-9,999,999.0;4484",

            //LINE 4
            "Key;String;Chart_Series_PID_94_4;0d,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_94_4;false;4906",
            "Key;String;Chart_Series_Line_Color_94_4;-1;4121",	//white
            "Key;String;Chart_Series_Line_Thickness_94_4;3;4304",
            "Key;String;Chart_Series_Line_PathEffect_94_4;0;4350",
            "Key;String;Chart_Series_Line_RunningAverage_94_4;0;4802",
            "Key;String;Chart_Series_Scaling_94_4;1;3674",
            "Key;Boolean;Chart_Series_SecondaryAxis_94_4;false;4763",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_94_4;false;5273",
            "Key;Boolean;Chart_Series_Line_DataPoints_94_4;true;4924",
            "Key;Float;Chart_Series_Line_ShadowEffect_94_4;0.0;4529",
            "Key;String;Chart_Series_UpperLimit_94_4;9,999,999.0;4442",
            "Key;String;Chart_Series_LowerLimit_94_4;-9,999,999.0;4484",
    };

    public static final String[] hpSmallEnginePreset = new String[]{
            "Key;String;Chart_ChartName_95; RPM, Speed, Torque, HP - Small Engine;3687",
            "Key;String;Chart_TimeDate_95;Wed Sep 30 19:10:16 EDT 2015;2747",
            "Key;String;Chart_TimeDateModified_95;Wed Sep 30 19:10:16 EDT 2015;5234",
            "Key;Boolean;Chart_LoadOnStart_95;false;3661",
            "Key;Boolean;Chart_AutoSaveTrips_95;true;3661",
            "Key;String;Chart_SampleInterval_95;1000;3564",
            "Key;String;Chart_WindowSize_95;60;3111",
            "Key;Boolean;Chart_PauseOnSpeedEqualtoZero_95;true;4830",
            "Key;Boolean;Chart_XAxis_Labels_95;true;3670",
            "Key;String;Chart__XAxis_Label_Count_95;7;3800",
            "Key;Boolean;Chart_ShowTitleBar_95;false;3770",
            "Key;Boolean;Chart_ShowLegend_95;true;3495",
            "Key;Boolean;Chart_ShowActiveLegend_95;true;4099",
            "Key;Boolean;Chart_ShowStatsLegend_95;false;3943",
            "Key;Boolean;Chart_ShowDiagLegend_95;false;3943",
            "Key;Boolean;Chart_YAxis_Fixed_95;false;3647",
            "Key;String;Chart_YAxis_UpperLimit_95;1000;3783",
            "Key;String;Chart_YAxis_LowerLimit_95;0;3635",
            "Key;String;Chart_Background_Color_95;-16777216;4062",
            "Key;String;Chart_Grid_Color_95;-16711936;3425",
            "Key;String;Chart_ActiveLegend_Color_95;-458611;4125",
            "Key;String;Chart_TextSize_95;22;2901",
            "Key;Boolean;Chart_VerticalGrid_95;true;3703",
            "Key;Boolean;Chart_HorizontalGrid_95;true;3943",
            "Key;Boolean;Chart_MinorGrid_95;true;3394",
            "Key;String;Chart_Text_Color_95;-3355444;3402",
            "Key;String;Chart_Legend_Color_95;-2147483648;3735",
            "Key;String;Chart_MaxSampleCount_95;3600;3592",
            "Key;String;Chart_Major_Version_95;1;3592",
            "Key;String;Chart_Minor_Version_95;0;3592",

            //LINE 0
            "Key;String;Chart_Series_PID_95_0;0c,0;3283",
            "Key;Boolean;Chart_Series_Line_HideSeries_95_0;false;4903",
            "Key;String;Chart_Series_Line_Color_95_0;-16776961;4293",
            "Key;String;Chart_Series_Line_Thickness_95_0;3;4301",
            "Key;String;Chart_Series_Line_PathEffect_95_0;0;4344",
            "Key;String;Chart_Series_Line_RunningAverage_95_0;0;4794",
            "Key;String;Chart_Series_Scaling_95_0;0.1;3671",
            "Key;Boolean;Chart_Series_SecondaryAxis_95_0;false;4760",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_95_0;false;5270",
            "Key;Boolean;Chart_Series_Line_DataPoints_95_0;true;4846",
            "Key;Float;Chart_Series_Line_ShadowEffect_95_0;0.500;4681",
            "Key;String;Chart_Series_UpperLimit_95_0;9,999,999.0;4439",
            "Key;String;Chart_Series_LowerLimit_95_0;-9,999,999.0;4481",

            //LINE 1
            "Key;String;Chart_Series_PID_95_1;ff1225,0;3543",
            "Key;Boolean;Chart_Series_Line_HideSeries_95_1;false;4904",
            "Key;String;Chart_Series_Line_Color_95_1;-16711936;4285",
            "Key;String;Chart_Series_Line_Thickness_95_1;3;4302",
            "Key;String;Chart_Series_Line_PathEffect_95_1;0;4345",
            "Key;String;Chart_Series_Line_RunningAverage_95_1;0;4795",
            "Key;String;Chart_Series_Scaling_95_1;10;3578",
            "Key;Boolean;Chart_Series_SecondaryAxis_95_1;false;4761",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_95_1;false;5271",
            "Key;Boolean;Chart_Series_Line_DataPoints_95_1;true;4847",
            "Key;Float;Chart_Series_Line_ShadowEffect_95_1;0.500;4690",
            "Key;String;Chart_Series_UpperLimit_95_1;9,999,999.0;4440",
            "Key;String;Chart_Series_LowerLimit_95_1;-9,999,999.0;4482",

            //LINE 2
            "Key;String;Chart_Series_PID_95_2;ff1226,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_95_2;false;4905",
            "Key;String;Chart_Series_Line_Color_95_2;-65536;4133",
            "Key;String;Chart_Series_Line_Thickness_95_2;3;4303",
            "Key;String;Chart_Series_Line_PathEffect_95_2;0;4346",
            "Key;String;Chart_Series_Line_RunningAverage_95_2;0;4796",
            "Key;String;Chart_Series_Scaling_95_2;10;3579",
            "Key;Boolean;Chart_Series_SecondaryAxis_95_2;false;4762",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_95_2;false;5272",
            "Key;Boolean;Chart_Series_Line_DataPoints_95_2;false;4923",
            "Key;Float;Chart_Series_Line_ShadowEffect_95_2;1.0;4528",
            "Key;String;Chart_Series_UpperLimit_95_2;9,999,999.0;4441",
            "Key;String;Chart_Series_LowerLimit_95_2;-9,999,999.0;4483",

            //LINE 3
            "Key;String;Chart_Series_PID_95_3;0d,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_95_3;false;4906",
            "Key;String;Chart_Series_Line_Color_95_3;-1;4121",    //white
            "Key;String;Chart_Series_Line_Thickness_95_3;3;4304",
            "Key;String;Chart_Series_Line_PathEffect_95_3;0;4350",
            "Key;String;Chart_Series_Line_RunningAverage_95_3;0;4802",
            "Key;String;Chart_Series_Scaling_95_3;1;3674",
            "Key;Boolean;Chart_Series_SecondaryAxis_95_3;false;4763",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_95_3;false;5273",
            "Key;Boolean;Chart_Series_Line_DataPoints_95_3;true;4924",
            "Key;Float;Chart_Series_Line_ShadowEffect_95_3;0.0;4529",
            "Key;String;Chart_Series_UpperLimit_95_3;9,999,999.0;4442",
            "Key;String;Chart_Series_LowerLimit_95_3;-9,999,999.0;4484",

            //LINE 4
            "Key;String;Chart_Series_PID_95_4;04,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_95_4;false;4906",
            "Key;String;Chart_Series_Line_Color_95_4;-256;4121",    //yellow
            "Key;String;Chart_Series_Line_Thickness_95_4;3;4304",
            "Key;String;Chart_Series_Line_PathEffect_95_4;4;4350",
            "Key;String;Chart_Series_Line_RunningAverage_95_4;0;4802",
            "Key;String;Chart_Series_Scaling_95_4;1;3674",
            "Key;Boolean;Chart_Series_SecondaryAxis_95_4;false;4763",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_95_4;false;5273",
            "Key;Boolean;Chart_Series_Line_DataPoints_95_4;false;4924",
            "Key;Float;Chart_Series_Line_ShadowEffect_95_4;0.0;4529",
            "Key;String;Chart_Series_UpperLimit_95_4;9,999,999.0;4442",
            "Key;String;Chart_Series_LowerLimit_95_4;-9,999,999.0;4484",

    };

    public static final String[] hpLargeEnginePreset = new String[]{
            "Key;String;Chart_ChartName_96; RPM, Speed, Torque, HP - Large Engine;3687",
            "Key;String;Chart_TimeDate_96;Wed Sep 30 19:10:16 EDT 2015;2747",
            "Key;String;Chart_TimeDateModified_96;Wed Sep 30 19:10:16 EDT 2015;5234",
            "Key;Boolean;Chart_LoadOnStart_96;false;3661",
            "Key;Boolean;Chart_AutoSaveTrips_96;true;3661",
            "Key;String;Chart_SampleInterval_96;1000;3564",
            "Key;String;Chart_WindowSize_96;60;3111",
            "Key;Boolean;Chart_PauseOnSpeedEqualtoZero_96;true;4830",
            "Key;Boolean;Chart_XAxis_Labels_96;true;3670",
            "Key;String;Chart__XAxis_Label_Count_96;7;3800",
            "Key;Boolean;Chart_ShowTitleBar_96;false;3770",
            "Key;Boolean;Chart_ShowLegend_96;true;3495",
            "Key;Boolean;Chart_ShowActiveLegend_96;true;4099",
            "Key;Boolean;Chart_ShowStatsLegend_96;false;3943",
            "Key;Boolean;Chart_ShowDiagLegend_96;false;3943",
            "Key;Boolean;Chart_YAxis_Fixed_96;false;3647",
            "Key;String;Chart_YAxis_UpperLimit_96;1000;3783",
            "Key;String;Chart_YAxis_LowerLimit_96;0;3635",
            "Key;String;Chart_Background_Color_96;-16777216;4062",
            "Key;String;Chart_Grid_Color_96;-16711936;3425",
            "Key;String;Chart_ActiveLegend_Color_96;-458611;4125",
            "Key;String;Chart_TextSize_96;22;2901",
            "Key;Boolean;Chart_VerticalGrid_96;true;3703",
            "Key;Boolean;Chart_HorizontalGrid_96;true;3943",
            "Key;Boolean;Chart_MinorGrid_96;true;3394",
            "Key;String;Chart_Text_Color_96;-3355444;3402",
            "Key;String;Chart_Legend_Color_96;-2147483648;3735",
            "Key;String;Chart_MaxSampleCount_96;3600;3592",
            "Key;String;Chart_Major_Version_96;1;3592",
            "Key;String;Chart_Minor_Version_96;0;3592",

            //LINE 0
            "Key;String;Chart_Series_PID_96_0;0c,0;3283",
            "Key;Boolean;Chart_Series_Line_HideSeries_96_0;false;4903",
            "Key;String;Chart_Series_Line_Color_96_0;-16776961;4293",
            "Key;String;Chart_Series_Line_Thickness_96_0;3;4301",
            "Key;String;Chart_Series_Line_PathEffect_96_0;0;4344",
            "Key;String;Chart_Series_Line_RunningAverage_96_0;0;4794",
            "Key;String;Chart_Series_Scaling_96_0;0.1;3671",
            "Key;Boolean;Chart_Series_SecondaryAxis_96_0;false;4760",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_96_0;false;5270",
            "Key;Boolean;Chart_Series_Line_DataPoints_96_0;true;4846",
            "Key;Float;Chart_Series_Line_ShadowEffect_96_0;0.500;4681",
            "Key;String;Chart_Series_UpperLimit_96_0;9,999,999.0;4439",
            "Key;String;Chart_Series_LowerLimit_96_0;-9,999,999.0;4481",

            //LINE 1
            "Key;String;Chart_Series_PID_96_1;ff1225,0;3543",
            "Key;Boolean;Chart_Series_Line_HideSeries_96_1;false;4904",
            "Key;String;Chart_Series_Line_Color_96_1;-16711936;4285",
            "Key;String;Chart_Series_Line_Thickness_96_1;3;4302",
            "Key;String;Chart_Series_Line_PathEffect_96_1;0;4345",
            "Key;String;Chart_Series_Line_RunningAverage_96_1;0;4795",
            "Key;String;Chart_Series_Scaling_96_1;1;3578",
            "Key;Boolean;Chart_Series_SecondaryAxis_96_1;false;4761",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_96_1;false;5271",
            "Key;Boolean;Chart_Series_Line_DataPoints_96_1;true;4847",
            "Key;Float;Chart_Series_Line_ShadowEffect_96_1;0.500;4690",
            "Key;String;Chart_Series_UpperLimit_96_1;9,999,999.0;4440",
            "Key;String;Chart_Series_LowerLimit_96_1;-9,999,999.0;4482",

            //LINE 2
            "Key;String;Chart_Series_PID_96_2;ff1226,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_96_2;false;4905",
            "Key;String;Chart_Series_Line_Color_96_2;-65536;4133",
            "Key;String;Chart_Series_Line_Thickness_96_2;3;4303",
            "Key;String;Chart_Series_Line_PathEffect_96_2;0;4346",
            "Key;String;Chart_Series_Line_RunningAverage_96_2;0;4796",
            "Key;String;Chart_Series_Scaling_96_2;1;3579",
            "Key;Boolean;Chart_Series_SecondaryAxis_96_2;false;4762",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_96_2;false;5272",
            "Key;Boolean;Chart_Series_Line_DataPoints_96_2;false;4923",
            "Key;Float;Chart_Series_Line_ShadowEffect_96_2;1.0;4528",
            "Key;String;Chart_Series_UpperLimit_96_2;9,999,999.0;4441",
            "Key;String;Chart_Series_LowerLimit_96_2;-9,999,999.0;4483",

            //LINE 3
            "Key;String;Chart_Series_PID_96_3;0d,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_96_3;false;4906",
            "Key;String;Chart_Series_Line_Color_96_3;-1;4121",
            "Key;String;Chart_Series_Line_Thickness_96_3;3;4304",
            "Key;String;Chart_Series_Line_PathEffect_96_3;0;4350",
            "Key;String;Chart_Series_Line_RunningAverage_96_3;0;4802",
            "Key;String;Chart_Series_Scaling_96_3;1;3674",
            "Key;Boolean;Chart_Series_SecondaryAxis_96_3;false;4763",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_96_3;false;5273",
            "Key;Boolean;Chart_Series_Line_DataPoints_96_3;true;4924",
            "Key;Float;Chart_Series_Line_ShadowEffect_96_3;0.0;4529",
            "Key;String;Chart_Series_UpperLimit_96_3;9,999,999.0;4442",
            "Key;String;Chart_Series_LowerLimit_96_3;-9,999,999.0;4484",

            //LINE 4
            "Key;String;Chart_Series_PID_96_4;04,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_96_4;false;4906",
            "Key;String;Chart_Series_Line_Color_96_4;-256;4121",
            "Key;String;Chart_Series_Line_Thickness_96_4;3;4304",
            "Key;String;Chart_Series_Line_PathEffect_96_4;4;4350",
            "Key;String;Chart_Series_Line_RunningAverage_96_4;0;4802",
            "Key;String;Chart_Series_Scaling_96_4;1;3674",
            "Key;Boolean;Chart_Series_SecondaryAxis_96_4;false;4763",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_96_4;false;5273",
            "Key;Boolean;Chart_Series_Line_DataPoints_96_4;false;4924",
            "Key;Float;Chart_Series_Line_ShadowEffect_96_4;0.0;4529",
            "Key;String;Chart_Series_UpperLimit_96_4;9,999,999.0;4442",
            "Key;String;Chart_Series_LowerLimit_96_4;-9,999,999.0;4484",
    };

    public static final String[] o2SensorsPreset = new String[]{
            "Key;String;Chart_ChartName_97;O2 Sensors;3687",
            "Key;String;Chart_TimeDate_97;Wed Sep 30 19:10:16 EDT 2015;2747",
            "Key;String;Chart_TimeDateModified_97;Wed Sep 30 19:10:16 EDT 2015;5234",
            "Key;Boolean;Chart_LoadOnStart_97;false;3661",
            "Key;Boolean;Chart_AutoSaveTrips_97;true;3661",
            "Key;String;Chart_SampleInterval_97;250;3564",
            "Key;String;Chart_WindowSize_97;60;3111",
            "Key;Boolean;Chart_PauseOnSpeedEqualtoZero_97;false;4830",
            "Key;Boolean;Chart_XAxis_Labels_97;true;3670",
            "Key;String;Chart__XAxis_Label_Count_97;7;3800",
            "Key;Boolean;Chart_ShowTitleBar_97;false;3770",
            "Key;Boolean;Chart_ShowLegend_97;true;3495",
            "Key;Boolean;Chart_ShowActiveLegend_97;true;4099",
            "Key;Boolean;Chart_ShowStatsLegend_97;false;3943",
            "Key;Boolean;Chart_ShowDiagLegend_97;false;3943",
            "Key;Boolean;Chart_YAxis_Fixed_97;false;3647",
            "Key;String;Chart_YAxis_UpperLimit_97;1000;3783",
            "Key;String;Chart_YAxis_LowerLimit_97;0;3635",
            "Key;String;Chart_Background_Color_97;-16777216;4062",
            "Key;String;Chart_Grid_Color_97;-16711936;3425",
            "Key;String;Chart_ActiveLegend_Color_97;-458611;4125",
            "Key;String;Chart_TextSize_97;22;2901",
            "Key;Boolean;Chart_VerticalGrid_97;true;3703",
            "Key;Boolean;Chart_HorizontalGrid_97;true;3943",
            "Key;Boolean;Chart_MinorGrid_97;true;3394",
            "Key;String;Chart_Text_Color_97;-3355444;3402",
            "Key;String;Chart_Legend_Color_97;-2147483648;3735",
            "Key;String;Chart_MaxSampleCount_97;3600;3592",
            "Key;String;Chart_Major_Version_97;1;3592",
            "Key;String;Chart_Minor_Version_97;0;3592",


            // Line 0
            "Key;String;Chart_Series_PID_97_0;ff125a,0;3283",
            "Key;Boolean;Chart_Series_Line_HideSeries_97_0;false;4903",
            "Key;String;Chart_Series_Line_Color_97_0;-16776961;4293", //blue
            "Key;String;Chart_Series_Line_Thickness_97_0;3;4301",
            "Key;String;Chart_Series_Line_PathEffect_97_0;0;4344",
            "Key;String;Chart_Series_Line_RunningAverage_97_0;0;4794",
            "Key;String;Chart_Series_Scaling_97_0;10;3671",
            "Key;Boolean;Chart_Series_SecondaryAxis_97_0;false;4760",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_97_0;false;5270",
            "Key;Boolean;Chart_Series_Line_DataPoints_97_0;true;4846",
            "Key;Float;Chart_Series_Line_ShadowEffect_97_0;0.5;4681",
            "Key;String;Chart_Series_UpperLimit_97_0;9,999,999.0;4439",
            "Key;String;Chart_Series_LowerLimit_97_0;-9,999,999.0;4481",

            // Line 1
            "Key;String;Chart_Series_PID_97_1;ff1214,0;3543",
            "Key;Boolean;Chart_Series_Line_HideSeries_97_1;false;4904",
            "Key;String;Chart_Series_Line_Color_97_1;-16711936;4285", //green
            "Key;String;Chart_Series_Line_Thickness_97_1;3;4302",
            "Key;String;Chart_Series_Line_PathEffect_97_1;0;4345",
            "Key;String;Chart_Series_Line_RunningAverage_97_1;0;4795",
            "Key;String;Chart_Series_Scaling_97_1;1;3578",
            "Key;Boolean;Chart_Series_SecondaryAxis_97_1;false;4761",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_97_1;false;5271",
            "Key;Boolean;Chart_Series_Line_DataPoints_97_1;false;4847",
            "Key;Float;Chart_Series_Line_ShadowEffect_97_1;0.0;4690",
            "Key;String;Chart_Series_UpperLimit_97_1;9,999,999.0;4440",
            "Key;String;Chart_Series_LowerLimit_97_1;-9,999,999.0;4482",

            // Line 2
            "Key;String;Chart_Series_PID_97_2;ff1215,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_97_2;false;4905",
            "Key;String;Chart_Series_Line_Color_97_2;-65536;4133", //red
            "Key;String;Chart_Series_Line_Thickness_97_2;3;4303",
            "Key;String;Chart_Series_Line_PathEffect_97_2;0;4346",
            "Key;String;Chart_Series_Line_RunningAverage_97_2;0;4796",
            "Key;String;Chart_Series_Scaling_97_2;1;3579",
            "Key;Boolean;Chart_Series_SecondaryAxis_97_2;false;4762",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_97_2;false;5272",
            "Key;Boolean;Chart_Series_Line_DataPoints_97_2;false;4923",
            "Key;Float;Chart_Series_Line_ShadowEffect_97_2;0.0;4528",
            "Key;String;Chart_Series_UpperLimit_97_2;9,999,999.0;4441",
            "Key;String;Chart_Series_LowerLimit_97_2;-9,999,999.0;4483",

            // Line 3
            "Key;String;Chart_Series_PID_97_3;ff1218,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_97_3;false;4906",
            "Key;String;Chart_Series_Line_Color_97_3;-33024;4121", //orange
            "Key;String;Chart_Series_Line_Thickness_97_3;3;4304",
            "Key;String;Chart_Series_Line_PathEffect_97_3;0;4350",
            "Key;String;Chart_Series_Line_RunningAverage_97_3;0;4802",
            "Key;String;Chart_Series_Scaling_97_3;1;3674",
            "Key;Boolean;Chart_Series_SecondaryAxis_97_3;false;4763",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_97_3;false;5273",
            "Key;Boolean;Chart_Series_Line_DataPoints_97_3;false;4924",
            "Key;Float;Chart_Series_Line_ShadowEffect_97_3;0.0;4529",
            "Key;String;Chart_Series_UpperLimit_97_3;9,999,999.0;4442",
            "Key;String;Chart_Series_LowerLimit_97_3;-9,999,999.0;4484",

            // Line 4
            "Key;String;Chart_Series_PID_97_4;ff1219,0;3546",
            "Key;Boolean;Chart_Series_Line_HideSeries_97_4;false;4907",
            "Key;String;Chart_Series_Line_Color_97_4;-256;4027", //yellow
            "Key;String;Chart_Series_Line_Thickness_97_4;3;4305",
            "Key;String;Chart_Series_Line_PathEffect_97_4;0;4351",
            "Key;String;Chart_Series_Line_RunningAverage_97_4;0;4852",
            "Key;String;Chart_Series_Scaling_97_4;1;3581",
            "Key;Boolean;Chart_Series_SecondaryAxis_97_4;false;4764",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_97_4;false;5274",
            "Key;Boolean;Chart_Series_Line_DataPoints_97_4;false;4925",
            "Key;Float;Chart_Series_Line_ShadowEffect_97_4;0.0;4530",
            "Key;String;Chart_Series_UpperLimit_97_4;9,999,999.0;4443",
            "Key;String;Chart_Series_LowerLimit_97_4;-9,999,999.0;4485",

            // Line 5
            "Key;String;Chart_Series_PID_97_5;10,0;3283",
            "Key;Boolean;Chart_Series_Line_HideSeries_97_5;false;4903",
            "Key;String;Chart_Series_Line_Color_97_5;-458611;4293", //pink
            "Key;String;Chart_Series_Line_Thickness_97_5;3;4301",
            "Key;String;Chart_Series_Line_PathEffect_97_5;0;4344",
            "Key;String;Chart_Series_Line_RunningAverage_97_5;0;4794",
            "Key;String;Chart_Series_Scaling_97_5;0.001;3671",
            "Key;Boolean;Chart_Series_SecondaryAxis_97_5;false;4760",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_97_5;false;5270",
            "Key;Boolean;Chart_Series_Line_DataPoints_97_5;true;4846",
            "Key;Float;Chart_Series_Line_ShadowEffect_97_5;0.5;4681",
            "Key;String;Chart_Series_UpperLimit_97_5;9,999,999.0;4439",
            "Key;String;Chart_Series_LowerLimit_97_5;-9,999,999.0;4481",
    };

    public static final String[] rpmMovingAveragePreset = new String[]{
            "Key;String;Chart_ChartName_98;RPM, Speed, Torque with Moving Ave;3687",
            "Key;String;Chart_TimeDate_98;Wed Sep 30 19:10:16 EDT 2015;2747",
            "Key;String;Chart_TimeDateModified_98;Wed Sep 30 19:10:16 EDT 2015;5234",
            "Key;Boolean;Chart_LoadOnStart_98;false;3661",
            "Key;Boolean;Chart_AutoSaveTrips_98;true;3661",
            "Key;String;Chart_SampleInterval_98;1000;3564",
            "Key;String;Chart_WindowSize_98;60;3111",
            "Key;Boolean;Chart_PauseOnSpeedEqualtoZero_98;true;4830",
            "Key;Boolean;Chart_XAxis_Labels_98;true;3670",
            "Key;String;Chart__XAxis_Label_Count_98;7;3800",
            "Key;Boolean;Chart_ShowTitleBar_98;false;3770",
            "Key;Boolean;Chart_ShowLegend_98;true;3495",
            "Key;Boolean;Chart_ShowActiveLegend_98;true;4099",
            "Key;Boolean;Chart_ShowStatsLegend_98;false;3943",
            "Key;Boolean;Chart_ShowDiagLegend_98;false;3943",
            "Key;Boolean;Chart_YAxis_Fixed_98;false;3647",
            "Key;String;Chart_YAxis_UpperLimit_98;1000;3783",
            "Key;String;Chart_YAxis_LowerLimit_98;0;3635",
            "Key;String;Chart_Background_Color_98;-16777216;4062",
            "Key;String;Chart_Grid_Color_98;-16711936;3425",
            "Key;String;Chart_ActiveLegend_Color_98;-458611;4125",
            "Key;String;Chart_TextSize_98;22;2901",
            "Key;Boolean;Chart_VerticalGrid_98;true;3703",
            "Key;Boolean;Chart_HorizontalGrid_98;true;3943",
            "Key;Boolean;Chart_MinorGrid_98;true;3394",
            "Key;String;Chart_Text_Color_98;-3355444;3402",
            "Key;String;Chart_Legend_Color_98;-2147483648;3735",
            "Key;String;Chart_MaxSampleCount_98;3600;3592",
            "Key;String;Chart_Major_Version_98;1;3592",
            "Key;String;Chart_Minor_Version_98;0;3592",

            //LINE 0
            "Key;String;Chart_Series_PID_98_0;0c,0;3283",
            "Key;Boolean;Chart_Series_Line_HideSeries_98_0;false;4903",
            "Key;String;Chart_Series_Line_Color_98_0;-16776961;4293",
            "Key;String;Chart_Series_Line_Thickness_98_0;3;4301",
            "Key;String;Chart_Series_Line_PathEffect_98_0;0;4344",
            "Key;String;Chart_Series_Line_RunningAverage_98_0;0;4794",
            "Key;String;Chart_Series_Scaling_98_0;0.1;3671",
            "Key;Boolean;Chart_Series_SecondaryAxis_98_0;false;4760",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_98_0;false;5270",
            "Key;Boolean;Chart_Series_Line_DataPoints_98_0;true;4846",
            "Key;Float;Chart_Series_Line_ShadowEffect_98_0;0.500;4681",
            "Key;String;Chart_Series_UpperLimit_98_0;9,999,999.0;4439",
            "Key;String;Chart_Series_LowerLimit_98_0;-9,999,999.0;4481",

            //LINE 1
            "Key;String;Chart_Series_PID_98_1;ff1225,0;3543",
            "Key;Boolean;Chart_Series_Line_HideSeries_98_1;false;4904",
            "Key;String;Chart_Series_Line_Color_98_1;-16711936;4285",
            "Key;String;Chart_Series_Line_Thickness_98_1;3;4302",
            "Key;String;Chart_Series_Line_PathEffect_98_1;0;4345",
            "Key;String;Chart_Series_Line_RunningAverage_98_1;0;4795",
            "Key;String;Chart_Series_Scaling_98_1;1;3578",
            "Key;Boolean;Chart_Series_SecondaryAxis_98_1;false;4761",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_98_1;false;5271",
            "Key;Boolean;Chart_Series_Line_DataPoints_98_1;true;4847",
            "Key;Float;Chart_Series_Line_ShadowEffect_98_1;0.500;4690",
            "Key;String;Chart_Series_UpperLimit_98_1;9,999,999.0;4440",
            "Key;String;Chart_Series_LowerLimit_98_1;-9,999,999.0;4482",

            //LINE 2	--> 15 second running average
            "Key;String;Chart_Series_PID_98_2;0c,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_98_2;false;4905",
            "Key;String;Chart_Series_Line_Color_98_2;-65536;4133",
            "Key;String;Chart_Series_Line_Thickness_98_2;3;4303",
            "Key;String;Chart_Series_Line_PathEffect_98_2;4;4346",
            "Key;String;Chart_Series_Line_RunningAverage_98_2;15;4796",
            "Key;String;Chart_Series_Scaling_98_2;0.1;3579",
            "Key;Boolean;Chart_Series_SecondaryAxis_98_2;false;4762",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_98_2;false;5272",
            "Key;Boolean;Chart_Series_Line_DataPoints_98_2;false;4923",
            "Key;Float;Chart_Series_Line_ShadowEffect_98_2;0.0;4528",
            "Key;String;Chart_Series_UpperLimit_98_2;9,999,999.0;4441",
            "Key;String;Chart_Series_LowerLimit_98_2;-9,999,999.0;4483",

            //LINE 3	--> 15 second running average
            "Key;String;Chart_Series_PID_98_3;ff1225,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_98_3;false;4905",
            "Key;String;Chart_Series_Line_Color_98_3;-33024;4133",
            "Key;String;Chart_Series_Line_Thickness_98_3;3;4303",
            "Key;String;Chart_Series_Line_PathEffect_98_3;4;4346",
            "Key;String;Chart_Series_Line_RunningAverage_98_3;15;4796",
            "Key;String;Chart_Series_Scaling_98_3;1;3579",
            "Key;Boolean;Chart_Series_SecondaryAxis_98_3;false;4762",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_98_3;false;5272",
            "Key;Boolean;Chart_Series_Line_DataPoints_98_3;false;4923",
            "Key;Float;Chart_Series_Line_ShadowEffect_98_3;0.0;4528",
            "Key;String;Chart_Series_UpperLimit_98_3;9,999,999.0;4441",
            "Key;String;Chart_Series_LowerLimit_98_3;-9,999,999.0;4483",

            //LINE 4
            "Key;String;Chart_Series_PID_98_4;0d,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_98_4;false;4906",
            "Key;String;Chart_Series_Line_Color_98_4;-1;4121",
            "Key;String;Chart_Series_Line_Thickness_98_4;3;4304",
            "Key;String;Chart_Series_Line_PathEffect_98_4;0;4350",
            "Key;String;Chart_Series_Line_RunningAverage_98_4;0;4802",
            "Key;String;Chart_Series_Scaling_98_4;1;3674",
            "Key;Boolean;Chart_Series_SecondaryAxis_98_4;false;4763",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_98_4;false;5273",
            "Key;Boolean;Chart_Series_Line_DataPoints_98_4;true;4924",
            "Key;Float;Chart_Series_Line_ShadowEffect_98_4;0.0;4529",
            "Key;String;Chart_Series_UpperLimit_98_4;9,999,999.0;4442",
            "Key;String;Chart_Series_LowerLimit_98_4;-9,999,999.0;4484",
    };

    public static final String[] roadHorsepowerPreset = new String[]{
            "Key;String;Chart_ChartName_93; Road Horsepower Chart;3687",
            "Key;String;Chart_TimeDate_93;Wed Sat 24 19:10:16 EDT 2016;2747",
            "Key;String;Chart_TimeDateModified_93;Sat Jul 24 19:10:16 EDT 2016;5234",
            "Key;Boolean;Chart_LoadOnStart_93;false;3661",
            "Key;Boolean;Chart_AutoSaveTrips_93;true;3661",
            "Key;String;Chart_SampleInterval_93;1000;3564",
            "Key;String;Chart_WindowSize_93;60;3111",
            "Key;Boolean;Chart_PauseOnSpeedEqualtoZero_93;true;4830",
            "Key;Boolean;Chart_XAxis_Labels_93;true;3670",
            "Key;String;Chart__XAxis_Label_Count_93;7;3800",
            "Key;Boolean;Chart_ShowTitleBar_93;false;3770",
            "Key;Boolean;Chart_ShowLegend_93;true;3495",
            "Key;Boolean;Chart_ShowActiveLegend_93;true;4099",
            "Key;Boolean;Chart_ShowStatsLegend_93;false;3943",
            "Key;Boolean;Chart_ShowDiagLegend_93;false;3943",
            "Key;Boolean;Chart_YAxis_Fixed_93;false;3647",
            "Key;String;Chart_YAxis_UpperLimit_93;1000;3783",
            "Key;String;Chart_YAxis_LowerLimit_93;0;3635",
            "Key;String;Chart_Background_Color_93;-16777216;4062",
            "Key;String;Chart_Grid_Color_93;-16711936;3425",
            "Key;String;Chart_ActiveLegend_Color_93;-458611;4125",
            "Key;String;Chart_TextSize_93;22;2901",
            "Key;Boolean;Chart_VerticalGrid_93;true;3703",
            "Key;Boolean;Chart_HorizontalGrid_93;true;3943",
            "Key;Boolean;Chart_MinorGrid_93;true;3394",
            "Key;String;Chart_Text_Color_93;-3355444;3402",
            "Key;String;Chart_Legend_Color_93;-2147483648;3735",
            "Key;String;Chart_MaxSampleCount_93;3600;3592",
            "Key;String;Chart_Major_Version_93;1;3592",
            "Key;String;Chart_Minor_Version_93;0;3592",

            //LINE 0
            "Key;String;Chart_Series_PID_93_0;0d,0;3283",
            "Key;Boolean;Chart_Series_Line_HideSeries_93_0;false;4903",
            "Key;String;Chart_Series_Line_Color_93_0;-16776961;4293",
            "Key;String;Chart_Series_Line_Thickness_93_0;3;4301",
            "Key;String;Chart_Series_Line_PathEffect_93_0;0;4344",
            "Key;String;Chart_Series_Line_RunningAverage_93_0;0;4794",
            "Key;String;Chart_Series_Scaling_93_0;1;3671",
            "Key;Boolean;Chart_Series_SecondaryAxis_93_0;false;4760",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_93_0;false;5270",
            "Key;Boolean;Chart_Series_Line_DataPoints_93_0;true;4846",
            "Key;Float;Chart_Series_Line_ShadowEffect_93_0;0.0;4681",
            "Key;String;Chart_Series_UpperLimit_93_0;9,999,999.0;4439",
            "Key;String;Chart_Series_LowerLimit_93_0;-9,999,999.0;4481",

            //LINE 1
            "Key;String;Chart_Series_PID_93_1;ff1290,0;3543",
            "Key;Boolean;Chart_Series_Line_HideSeries_93_1;false;4904",
            "Key;String;Chart_Series_Line_Color_93_1;-16711936;4285",
            "Key;String;Chart_Series_Line_Thickness_93_1;3;4302",
            "Key;String;Chart_Series_Line_PathEffect_93_1;0;4345",
            "Key;String;Chart_Series_Line_RunningAverage_93_1;0;4795",
            "Key;String;Chart_Series_Scaling_93_1;1;3578",
            "Key;Boolean;Chart_Series_SecondaryAxis_93_1;false;4761",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_93_1;false;5271",
            "Key;Boolean;Chart_Series_Line_DataPoints_93_1;true;4847",
            "Key;Float;Chart_Series_Line_ShadowEffect_93_1;0.5;4690",
            "Key;String;Chart_Series_UpperLimit_93_1;9,999,999.0;4440",
            "Key;String;Chart_Series_LowerLimit_93_1;-9,999,999.0;4482",

            //LINE 2	--> same PID as line 1
            "Key;String;Chart_Series_PID_93_2;ff1290,0;3286",
            "Key;Boolean;Chart_Series_Line_HideSeries_93_2;false;4905",
            "Key;String;Chart_Series_Line_Color_93_2;-65536;4133",
            "Key;String;Chart_Series_Line_Thickness_93_2;3;4303",
            "Key;String;Chart_Series_Line_PathEffect_93_2;0;4346",
            "Key;String;Chart_Series_Line_RunningAverage_93_2;15;4796",
            "Key;String;Chart_Series_Scaling_93_2;1;3579",
            "Key;Boolean;Chart_Series_SecondaryAxis_93_2;false;4762",
            "Key;Boolean;Chart_Series_Line_BarChartEffect_93_2;false;5272",
            "Key;Boolean;Chart_Series_Line_DataPoints_93_2;false;4923",
            "Key;Float;Chart_Series_Line_ShadowEffect_93_2;0.0;4528",
            "Key;String;Chart_Series_UpperLimit_93_2;9,999,999.0;4441",
            "Key;String;Chart_Series_LowerLimit_93_2;-9,999,999.0;4483",

    };

}
