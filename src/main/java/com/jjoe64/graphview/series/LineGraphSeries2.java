package com.jjoe64.graphview.series;

import android.graphics.Paint;

import com.cyveno.realtimecharts_v1.AppConfig;
import com.cyveno.realtimecharts_v1.ChartUtils;

public class LineGraphSeries2<E extends DataPointInterface> extends LineGraphSeries {


    final private static class Attr {
        String fullName = "";
        String shortName = "";
        String rawUnits = "";
        String units = "";
        String pid = "";
        String scalingFactor = "";
    }
    public Attr mAttr;
    // Limit and active legend color
    double mUpperLimit = Double.NaN;
    double mLowerLimit = Double.NaN;
    /**
     * -1 marks that no active legend colour has been set.
     */
    int mActiveLegendColor = -1;
    String mLegendEntry = "", mLegendEntryShort = "";

    public LineGraphSeries2() {
        init2();
    }

    public LineGraphSeries2(double first, double second) {
        super(first, second);
        init2();
    }

    public LineGraphSeries2(DataPointInterface[] dataPoints) {
        super(dataPoints);
        init2();
    }

    public LineGraphSeries2(DataPointInterface[] dataPoints, double first, double second) {
        super(dataPoints, first, second);
        init2();
    }

    // Legend entry
    public void setLegendEntry(){
        String runningSuffix = "";
        // The cast truncates, so an averaging time of 2.5 s is shown as ", R2".
        if (runningAverageTime!=0.0)
            runningSuffix = ", R" + (int)runningAverageTime;
        mLegendEntry = mAttr.fullName + " [" + mAttr.units + ", " + mAttr.scalingFactor + "x" + runningSuffix + "]";
        mLegendEntryShort = mAttr.shortName + " [" + mAttr.units + ", " + mAttr.scalingFactor + "x" + runningSuffix + "]";

        // Set the space required for the max value: "[00000.00] " and the series name.
        // The space is measured in pixels.
        Paint  paint1 = new Paint();
        paint1.setTextSize(26f);
        // The placeholder text reserves room for the marker and the widest expected value ahead of
        // the name.
        float  value = paint1.measureText(" [ ][00000.00] " +  mLegendEntry);
        // At text size 26, a title whose width with the value placeholder is 430 px or more falls
        // back to the short name.
        if( value < 430 ) {
            setTitle(mLegendEntry);
        }
        else{
            setTitle(mLegendEntryShort);
        }
    }
    // Overloaded: set the space required for the max value: " [00000] " and the series name.
    // The space is measured in pixels.
    public void setLegendEntry(int legendSpace, float fontSize, boolean bPrintCount){
        String runningSuffix = "";
        if (runningAverageTime!=0.0)
            runningSuffix = ", R" + (int)runningAverageTime;
        mLegendEntry = mAttr.fullName + " [" + mAttr.units + ", " + mAttr.scalingFactor + "x" + runningSuffix + "]";
        mLegendEntryShort = mAttr.shortName + " [" + mAttr.units + ", " + mAttr.scalingFactor + "x" + runningSuffix + "]";

        Paint  paint1 = new Paint();
        paint1.setTextSize(fontSize);
        float  value = 0;
        if (bPrintCount) {
            value = paint1.measureText(" [ ][00000] " + mLegendEntry);
        }
        else {
            value = paint1.measureText(" [ ] " + mLegendEntry);
        }

        // legendSpace is compared in pixels, measured at fontSize.
        if( value < legendSpace ) {
            setTitle(mLegendEntry);
        }
        else{
            setTitle(mLegendEntryShort);
        }
    }

    // Control recording trigger settings
    boolean RecordTrigger;
    AppConfig.CompareOp RecordTriggerCompare = AppConfig.CompareOp.LESS_THAN_OR_EQUAL;
    double RecordTriggerThreshold;
    double currentSensorValue;
    double currentXValue;




    // Set limits
    @Override
    public void setUpperLimit(double limit) {
        // The limit is kept locally as well as passed to the base class. It stays NaN until this
        // is called.
        super.setUpperLimit(limit);
        mUpperLimit = limit;
    }
    @Override
    public void setLowerLimit(double limit) {
        super.setLowerLimit(limit);
        mLowerLimit = limit;
    }


    // Set active legend color
    @Override
    public void setActiveLegendColor(int color){
        super.setActiveLegendColor(color);
        mActiveLegendColor = color;
    }




    // Set whether to use recording trigger
    public void setRecordingTrigger(boolean triggerOn){
        RecordTrigger = triggerOn;
    }

    // Return the recording trigger mode
    public boolean getRecordingTrigger(){
        return RecordTrigger;
    }

    // Set trigger operator
    public void setRecordTriggerCompare(int triggerCompare){
        // Values other than 0 to 3 leave the current operator unchanged.
        switch(triggerCompare){
            case 0:
                RecordTriggerCompare = AppConfig.CompareOp.LESS_THAN_OR_EQUAL;
                break;
            case 1:
                RecordTriggerCompare = AppConfig.CompareOp.GREATER_THAN_OR_EQUAL;
                break;
            case 2:
                RecordTriggerCompare = AppConfig.CompareOp.EQUAL_TO;
                break;
            case 3:
                RecordTriggerCompare = AppConfig.CompareOp.NOT_EQUAL_TO;
                break;
        }

    }

    public void setCurrentSensorValue(double value) {
        currentSensorValue = value;
    }

    public double getCurrentSensorValue() {
        return currentSensorValue;
    }

    public void setCurrentXValue(double value) {
        currentXValue = value;
    }

    public double getCurrentXValue() {
        return currentXValue;
    }

    public void setRecordingTriggerThreshold(double threshold) {
        RecordTriggerThreshold = threshold;
    }



    // Sample rate control

    //  The maximum sample frequency, sample_rate = 10 = 10 samples per second.
    private final int MAX_SAMPLES_PER_SEC = 10;






    // Set series attributes


    public void setSeriesAttr(String pid, String fullName, String shortName, String rawUnits, String units, String scalingFactor){
        mAttr.fullName = fullName;
        mAttr.shortName = shortName;
        mAttr.units = units;
        mAttr.rawUnits = rawUnits;
        mAttr.pid = pid;
        mAttr.scalingFactor = scalingFactor;
    }

    public String getSeriesShortName() {
        return mAttr.shortName;
    }

    public String getSeriesFullname() {
        return mAttr.fullName;
    }

    public String getSeriesUnits() {
        return mAttr.units;
    }

    public String getSeriesRawUnits() {
        return mAttr.rawUnits;
    }

    public String getSeriesScalingFactor() {
        return mAttr.scalingFactor;
    }

    // Scatter and frequency plot settings: part of the scatter plots, role in the 2x1 plot ("X", "Y" or ""), zeros left out
    boolean ScatterPlot = true;
    String ScatterPlot_2x1 = "";
    boolean SkipZeroValuesOnPlot = false;

    public boolean isSeriesScatterPlot() {
        return ScatterPlot;
    }

    public String getSeriesScatterPlot_2x1() {
        return ScatterPlot_2x1;
    }

    public boolean getSeriesSkipZeroValuesOnPlot() {
        return SkipZeroValuesOnPlot;
    }




    // Control running average implementation

    //max Time span is 5 minutes = 5*60 Sec = 300 secods
    private final int MAX_RUNNING_AVE_SECONDS = 300;
    //Max sample that these requests can generate = 3000
    private final int MAX_RUNNING_SAMPLE_COUNT = (MAX_SAMPLES_PER_SEC * MAX_RUNNING_AVE_SECONDS);

    int[]  runningAverageValues;
    int nextSampleToAdd;
    int runningSampleCount;
    long runningTotal;
    double runningAverage, runningAverageTime, seriesAverage, seriesSampleCount, seriesTotal;
    double lastX;
    //are we using running averaging?
    boolean RunningAverageEnabled = false;
    boolean RunningAverageArrayAllocated = false;

    //End of Control running average implementation ============================================================





    public void appendDataRTC(E dataPoint, boolean scrollToEnd, int maxDataPoints) {
        // The running average replaces the point's own y before it is appended, so the plotted
        // value is the averaged one.
        if (RunningAverageEnabled)
            dataPoint.putY(DoSeriesAverages(dataPoint));
        super.appendData(dataPoint, scrollToEnd, maxDataPoints);
    }
    // when auto data is reset, we disable the running average
    // if it is not wanted
    public void disableRunningAverage(){
        RunningAverageEnabled = false;
    }

    public void setRunningAverageTime(double seconds){
        runningAverageTime = seconds;
        if (seconds != 0.0) {
            RunningAverageEnabled = true;
            // Rebuilds the title so it shows the ", R<seconds>" suffix.
            setLegendEntry();
        }
        else {
            RunningAverageEnabled = false;
            setLegendEntry();
            // Clearing the count makes the next enabled average refill the buffer from the first
            // new y.
            runningSampleCount = 0;

        }
    }

    public double getRunningAverageTime(){
        return runningAverageTime;
    }

    public void setSampleRateFactor(int factor){
        sampleRateFactor = factor;
    }
    public int getSampleRateFactor(){
        return sampleRateFactor;
    }


    public boolean getSeriesRecordMode() {
        return recordSeries;
    }

    public void setSeriesRecordMode(boolean RecordSeries) {
        recordSeries = RecordSeries;
    }

    //==== This initialization is done for the entire series ====
    protected void init2(){

        mAttr = new Attr();

        /****** Average Calculations ******/
        lastX = 0.0;
        seriesAverage = 0.0;
        seriesSampleCount = 0.0;
        seriesTotal = 0.0;
        nextSampleToAdd = 0;
        runningSampleCount = 0;
        runningAverageTime = 0.0;
        RunningAverageEnabled = false;
        sampleRateFactor = 1;
        sampleRateFactorCount = 0;
        tirePosition = 0;
        // Must run after mAttr is created, because setLegendEntry reads it. runningAverageTime is
        // already 0 here, so the first title has no R suffix.
        setLegendEntry();
    }
    // counters and dividers to keep the sampling rate controlled
    int sampleRateFactor = 1, sampleRateFactorCount;
    // is this series being recorded? (true)
    private boolean recordSeries = true;
    private int tirePosition;
    private int BW_Chassis_Torque_Max = 200;
    private int BW_Chassis_Torque_Min = -200;


    public void setTirePosition(int position) {
        tirePosition = position;
    }

    public int getTirePosition() {
        return tirePosition;
    }
    public void setBWTorqueMax(int torque) {
        BW_Chassis_Torque_Max = torque;
    }
    public int getBWTorqueMax() {
        return BW_Chassis_Torque_Max;
    }
    public void setBWTorqueMin(int torque) {
        BW_Chassis_Torque_Min = torque;
    }
    public int getBWTorqueMin() {
        return BW_Chassis_Torque_Min;
    }


    //===== Tell the caller if the series is recording samples to the active record file
    public boolean recordingIsOn(){
        boolean bResult = false;

        // With the trigger off, the series always records. With it on, it records only while the
        // last sensor value meets the threshold test.
        if (RecordTrigger){
            boolean ok=false;
            if (RecordTriggerCompare == AppConfig.CompareOp.LESS_THAN_OR_EQUAL && currentSensorValue <= RecordTriggerThreshold)
                ok=true;
            if (RecordTriggerCompare == AppConfig.CompareOp.GREATER_THAN_OR_EQUAL && currentSensorValue >= RecordTriggerThreshold)
                ok=true;
            // Exact double comparison. A sensor value that differs only by rounding does not
            // match.
            if (RecordTriggerCompare == AppConfig.CompareOp.EQUAL_TO && currentSensorValue == RecordTriggerThreshold)
                ok=true;
            if (RecordTriggerCompare == AppConfig.CompareOp.NOT_EQUAL_TO && currentSensorValue != RecordTriggerThreshold)
                ok=true;
            bResult = ok;
        }
        else{
            bResult = true;
        }

        return bResult;
    }

    // This will return true if this series is ready to have a sample added
    // It will also increment the factor counter
    public boolean isSeriesSampleFrequencyReadyAndInc() {
        // Pre-increment: with factor 3, the third call returns true, and every call after it does
        // too until the counter is reset.
        return (++sampleRateFactorCount >= sampleRateFactor);
    }

    //===== This will return true if this series is ready to have a sample added WITHOUT INC
    public boolean isSeriesSampleFrequencyReady(){
        return (sampleRateFactorCount >= sampleRateFactor);
    }

    // This will reset the factor counter if it is ready and return true
    public boolean isSeriesSampleReadyAndReset(){
        boolean bResult;

        // The counter is cleared only when ready, so calls made before that point do not lose
        // counts.
        if (sampleRateFactorCount >= sampleRateFactor) {
            bResult = true;
            sampleRateFactorCount = 0;
        }
        else {
            bResult = false;
        }

        return bResult;
    }



    //===== This will do the average for the way each added to the tail =================================================================

    private double DoSeriesAverages(E dataPoint) {
        double x = dataPoint.getX();
        double y = dataPoint.getY();

        // count values for average
        try {
            if (!RunningAverageArrayAllocated) {
                // The buffer is allocated once, at the maximum size of 3000 ints, on the first
                // averaged point. Later changes of window length reuse it.
                runningAverageValues = new int[MAX_RUNNING_SAMPLE_COUNT];
                RunningAverageArrayAllocated = true;
            }
            // On the first sample lastX equals x, so dx falls back to 1 for that point.
            if (seriesSampleCount == 0) {
                lastX = x;
            }
            seriesSampleCount = seriesSampleCount + 1;
            seriesTotal = seriesTotal + y;
            seriesAverage = ChartUtils.roundValue(seriesTotal / seriesSampleCount);

            double dx;

            // most of the times x increases continuously
            if (x - lastX > 0) {
                dx = x - lastX;
            }
            // if not then we assume the time between two
            // values is 1 second - this must be revised
            else {
                dx = 1;
            }
            // Window length in samples is the averaging time divided by the x step. For example, 5
            // s at dx 0.5 gives 10 slots. A fractional result is truncated, and the window is kept
            // between 1 slot (0.3 s at dx 0.5) and the buffer's length.
            int newRunningSampleCount = Math.min(Math.max((int) (runningAverageTime / dx), 1), MAX_RUNNING_SAMPLE_COUNT);

            // first time initialization
            if (runningSampleCount == 0) {
                // Fills every slot, not just the current window, so a later, longer window starts
                // from y instead of zeros.
                for (int i = 0; i < runningAverageValues.length; i++) {
                    runningAverageValues[i] = (int) (1000 * y);
                }
                runningAverage = y;
                runningSampleCount = newRunningSampleCount;
                runningTotal = (long) (1000 * y * runningSampleCount);
            }

            // check if runningAverage array size is
            // different to the actual calculated one
            if (runningSampleCount != newRunningSampleCount) {
                // check if new size is bigger or smaller
                if (newRunningSampleCount > runningSampleCount) {
                    // we just increase it, adding the current runningAverage to it
                    for (int i = runningSampleCount; i < newRunningSampleCount; i++) {
                        runningAverageValues[i] = (int) (runningAverage * 1000);
                    }
                }

                // calculate new runningtotal
                runningTotal = 0;
                // Sums only the first newRunningSampleCount slots. Slots beyond the window keep
                // their old values and are not counted.
                for (int i = 0; i < newRunningSampleCount; i++) {
                    runningTotal += runningAverageValues[i];
                }
                runningAverage = runningTotal / newRunningSampleCount;

                runningSampleCount = newRunningSampleCount;
            }
            // Wraps the ring index to the start of the window. This also pulls the index back when
            // the window has just shrunk below it.
            if (nextSampleToAdd >= runningSampleCount) {
                nextSampleToAdd = 0;
            }
            // stored values are scaled by 1000 and kept as int
            int oldValue = runningAverageValues[nextSampleToAdd];
            runningAverageValues[nextSampleToAdd] = (int) (1000 * y);
            // Adds the new scaled value and subtracts the one it overwrites, so the window total
            // stays current without summing the whole buffer again.
            runningTotal = runningTotal + (int) (1000 * y) - oldValue;
            nextSampleToAdd++;
            // A zero-length window is counted as one slot so the average below is never divided by
            // zero.
            if (runningSampleCount == 0) runningSampleCount++;
            runningAverage = (double) runningTotal / (runningSampleCount * 1000);


            lastX = dataPoint.getX();
        } catch (ArithmeticException e) {
            // this is better than NaN
            runningAverage = y;
        }

        return runningAverage;
    }




}
