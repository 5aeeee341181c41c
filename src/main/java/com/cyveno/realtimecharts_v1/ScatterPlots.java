/*
 * Builds scatter plots that chart one sensor series' values against another's. The series,
 * viewport, pause state and legend settings come from a LineChartHolder's GraphView, and the plots
 * are drawn through an achartengine GraphicalView. makeScatterPlotPairs lists the pairs in
 * parallel arrays indexed by plot number. makeScatterPlot merges samples into a dataset and
 * renderer kept in fields, and the navigation methods rebuild the view for the chosen index and
 * set it as the Activity's content view. For live data, addScatterPlotPoints appends current
 * sensor values and sets updateScreen, and refreshCurrentScatterPlot then retitles and redraws; a
 * custom legend is painted on each canvas pass.
 */
package com.cyveno.realtimecharts_v1;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import com.jjoe64.graphview.LegendRenderer;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.LineGraphSeries2;
import com.jjoe64.graphview.series.Series;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.achartengine.GraphicalView;
import org.achartengine.a_2;
import org.achartengine.b_2;

/**
 * Holds the state of one scatter-plot screen; the Context given to it is cast to Activity whenever
 * a view is shown, so it must be an Activity.
 */
public class ScatterPlots {
	
	 
	// Internal options..//
	private GraphicalView scatterView=null;
	/**
	 * Parallel pair tables indexed by plot number: xSeries[k] supplies horizontal values and
	 * ySeries[k] vertical ones, while x1Series and y1Series are filled only for the 2x1 entry.
	 * There are 90 slots; n eligible series give n(n-1)/2 pairs, for example 13 give 78.
	 */
	private Series[] xSeries=new Series[90]; 
	private Series[] ySeries=new Series[90]; 
	private Series[] x1Series=new Series[90]; 
	private Series[] y1Series=new Series[90]; 
	private Context context =null;
	/**
	 * Source of the series, the viewport window, the pause state and the legend settings.
	 */
	private LineChartHolder lineChart=null;
	private String Chart_chartName=null;
	private int  Chart_backgroundColor=Color.BLACK;
	private boolean Chart_Grid =true;
	private int  Chart_gridColor=Color.GREEN;
	private int  Chart_Textsize =20;
	/**
	 * Sample period used to turn a time span into an expected sample count; it is a double, so
	 * 1000/period divides in floating point, for example 1000/300 gives about 3.33 rather than 3.
	 */
	private double  Chart_updateTimeinMS =1000;
	private boolean live=true;
	private boolean isPaused=true;
	/**
	 * Renderer of the plot built last; each makeScatterPlot call replaces it, and the legend,
	 * refresh and axis updates read it, so a plot must be built before those run.
	 */
	org.achartengine.c.d renderer=null; 
	private int Chart_scatterStrokeSize=8;
	/**
	 * Zero-based index of the displayed pair; the constructor receives it one-based.
	 */
	private int current_scatter_plot=0;
	private int scatter_plot_count=0;
	private boolean  screen_on_mode=false;
	/**
	 * Dataset of the displayed plot; live points are appended to it, and its a() count, 1 or 2,
	 * selects single-pair or 2x1 handling.
	 */
	org.achartengine.b.c currentXYMultipleSeriesDataset=null;
	/**
	 * Also the cap per dataset series for live appends in addXYScatterPlotPoints.
	 */
	private final int maxRealtimeSamples=2500; //how much data to retain for scatter plots..
	
	/**
	 * Scratch bounds that collect min/max while samples are gathered; setAxisLimits rounds them in
	 * place and returns the same object, so SP_axis usually ends up referring to SP.
	 */
	private AxisBounds SP =new AxisBounds(); 
	private AxisBounds SP_axis=new AxisBounds(); 
	/**
	 * Bounds used when Chart_SP_Axes_Fixed is set; only the four-series plot applies them.
	 */
	private AxisBounds SP_axis_fixed=new AxisBounds(); 
 //Chart y (sensor values) range..//
	
	private boolean  Chart_SP_Axes_Fixed=false;
	
	
	/**
	 * Set by each live append and cleared by refreshCurrentScatterPlot, so the title rebuild and
	 * redraw happen once per batch of appends.
	 */
	private boolean updateScreen=false;
	
	/**
	 * Logo bitmap decoded on the first legend draw; the copy scaled to 275 px wide is cached in
	 * the next field.
	 */
	private Bitmap borgWarnerImage=null;
	private Bitmap borgWarnerImageScaled=null;
	Paint lPaint = new Paint();
	private Rect mRect=new Rect();
    /**
     * True while a four-series plot is shown; drawLegend then lists both y series and every other
     * visible series.
     */
    private boolean full_legend=false;
    
    private String Chart_XAxisLabel = "";
 	private String Chart_YAxisLabel = "";
 	private boolean BorgWarner_Run_1_2_Mode=false;
	
	/**
	 * chart_Axislabel needs at least two entries, the X label and then the Y label. Pairs are
	 * built at once, and a view is built and set only if at least one pair exists; otherwise
	 * scatterView stays null and setView returns false.
	 */
	public ScatterPlots(Context context,LineChartHolder lineChart,String Chart_chartName,
			int  Chart_backgroundColor,boolean Chart_Grid,int Chart_gridColor,
			int   Chart_Textsize,int   Chart_scatterStrokeSize,int  Chart_updateTimeinMS,boolean live,
			boolean isPaused,int current_scatter_plot,boolean screen_on_mode,String []chart_Axislabel,boolean Chart_SP_Axes_Fixed, AxisBounds ChartSP_axis,
			boolean BorgWarner_Run_1_2_Mode,
			boolean crossHairs)
	{
		
		  this.context=context;
		  this.lineChart=lineChart;
		  this.Chart_chartName=Chart_chartName;
		  this.Chart_backgroundColor=Chart_backgroundColor;
		  this.Chart_Grid=Chart_Grid;
		  this.Chart_gridColor=Chart_gridColor;
		  this.Chart_Textsize=Chart_Textsize;
		  this.Chart_scatterStrokeSize=Chart_scatterStrokeSize;
		  this.Chart_updateTimeinMS=Chart_updateTimeinMS;
		  this.live=live;
		  this.isPaused=isPaused;
		  this.screen_on_mode=screen_on_mode;
		  scatterView=null;
		  this.Chart_XAxisLabel = chart_Axislabel [0];
		  this.Chart_YAxisLabel = chart_Axislabel [1];
		  this.Chart_SP_Axes_Fixed=Chart_SP_Axes_Fixed;
		  // Both fields refer to the caller's AxisBounds object; building a plot replaces SP_axis
		  // with the computed bounds, while SP_axis_fixed keeps the caller's object.
		  this.SP_axis=ChartSP_axis;
		  this.SP_axis_fixed=ChartSP_axis; //set actual fixed axes to initial axes parms.//
		  
		  // Converted to zero-based; updateScatterPlotinBackground clamps it into 0..count-1, so 0
		  // or a value past the last pair still lands on a valid plot.
		  this.current_scatter_plot=current_scatter_plot-1;
		  scatter_plot_count=0;
			for(int j=0;j<this.xSeries.length;j++) xSeries[j]=null;
			for(int j=0;j<this.ySeries.length;j++) ySeries[j]=null;
			for(int j=0;j<this.x1Series.length;j++) x1Series[j]=null;
			for(int j=0;j<this.y1Series.length;j++) y1Series[j]=null;
			
			
			this.BorgWarner_Run_1_2_Mode=BorgWarner_Run_1_2_Mode;
			this.mCrossHairs=crossHairs;
		  
		  
		  makeScatterPlotPairs(); //make all the allowed pairs..
		 
		   if(scatter_plot_count>0)
		   {  
			   updateScatterPlot();
		     
		   }

		
	}
	
	
	// Updates the chart parameters after they have been changed..//
	public void SetScatterPlotsParms(String Chart_chartName,
			int  Chart_backgroundColor,boolean Chart_Grid,int Chart_gridColor,int   Chart_Textsize,
			int   Chart_scatterStrokeSize,
		   boolean isPaused,boolean screen_on_mode,
		   String []chart_Axislabel,boolean Chart_SP_Axes_Fixed, AxisBounds ChartSP_axis,
		   boolean BorgWarner_Run_1_2_Mode,
		   boolean crossHairs)
	{
	
		 // Takes the constructor's settings except the series, live flag, period and plot index;
		 // the shown view is not rebuilt, so most changes appear on the next makeScatterPlot. Only
		 // the Run_1_2 flag reaches the live renderer at once, and only when the displayed dataset
		 // holds two series. Any exception, such as a label array shorter than two, is swallowed,
		 // and fields assigned before it keep their new values.
		 try{
			 this.Chart_chartName=Chart_chartName;
			 this.Chart_backgroundColor=Chart_backgroundColor;
			 this.Chart_Grid=Chart_Grid;
			 this.Chart_gridColor=Chart_gridColor;
			 this.Chart_Textsize=Chart_Textsize;
			 this.Chart_scatterStrokeSize=Chart_scatterStrokeSize;
			 this.isPaused=isPaused;
			 this.screen_on_mode=screen_on_mode;
			 this.Chart_XAxisLabel = chart_Axislabel [0];
			 this.Chart_YAxisLabel = chart_Axislabel [1];
			 this.Chart_SP_Axes_Fixed=Chart_SP_Axes_Fixed;
			 this.SP_axis=ChartSP_axis;
			 this.SP_axis_fixed=ChartSP_axis;
			 
			 this.BorgWarner_Run_1_2_Mode=BorgWarner_Run_1_2_Mode;
			 this.mCrossHairs=crossHairs;
			 
			 if(currentXYMultipleSeriesDataset!=null && currentXYMultipleSeriesDataset.a()==2)
			 {
				 
				 if(renderer!=null) renderer.g(BorgWarner_Run_1_2_Mode);
			 }
		   	
		 } catch (Exception ee){}
			
	}
	
	

	
	/**
	 * Shows the current view only when pairs exist and a view has been built; the return value
	 * reports whether any pair exists, even when no view was set.
	 */
	public boolean setView()
	{
		if((scatter_plot_count>0))
		{
			if(scatterView!=null)  ((Activity) context).setContentView(scatterView);
		}
		
		
		return(scatter_plot_count!=0);
	}
	

	
/**
 * Reads the pause state fresh from the line chart and passes false to renderer.h only while live
 * and running, true otherwise. The legend handler applies the same rule on each draw when branded
 * mode is off. renderer must already exist.
 */
public void toggleZoomButtons()
{
	
	isPaused=lineChart.isPaused();
	if((live==true)&&(isPaused==false)) renderer.h(false);
	else renderer.h(true);

	
}	
	
	
	public View getView()
	{
		return scatterView;
	}
	
	public int getScatterPlotCount()
	{
		return scatter_plot_count;
	}
	
	/**
	 * Steps back one plot, stopping at index 0, and rebuilds the view from the series data; at
	 * index 0 it rebuilds plot 0 again.
	 */
	public boolean setPrevView()
	{
		if((scatter_plot_count>0))
		{
			current_scatter_plot--;
			if(current_scatter_plot<=0) current_scatter_plot=0;
			scatterView=makeScatterPlot(current_scatter_plot);
			((Activity) context).setContentView(scatterView);
		}
		return(scatter_plot_count!=0);
	}
	
	
	/**
	 * Steps forward, stopping at the last pair; with 3 pairs at index 2 it stays on 2 and rebuilds
	 * it.
	 */
	public boolean setNextView()
	{
		if((scatter_plot_count>0))
		{
			
			current_scatter_plot++;
			if(current_scatter_plot>=scatter_plot_count) current_scatter_plot=scatter_plot_count-1;
			scatterView=makeScatterPlot(current_scatter_plot);
			((Activity) context).setContentView(scatterView);
		}
		return(scatter_plot_count!=0);
	}
	public void setKeepScreenOn(boolean value)
	{
		if(scatterView!=null)  scatterView.setKeepScreenOn(value);
	}
	
	
	
	
   /**
    * Pairs each eligible series (visible and flagged for scatter plots) with every eligible series
    * after it in graph order, so A, B, C give A-B, A-C and B-C. The inner loop finds ser1 by
    * identity and starts collecting only after it has passed it. The count is stored in
    * scatter_plot_count and returned.
    */
   public int makeScatterPlotPairs()
    {
    	int searchFromSeries=0;
    	scatter_plot_count=0;
    	
    	for( Series ser1: lineChart.graphView.getSeries())
    	{
    		if((ChartUtils.isHidden(ser1) || (((LineGraphSeries2)ser1).isSeriesScatterPlot()==false))) continue;  //pair only with the series after this one
    		searchFromSeries=0;
    		for( Series ser2: lineChart.graphView.getSeries())
        	{
    			if(searchFromSeries==1)
    			{
    		       if((ChartUtils.isHidden(ser2) || (((LineGraphSeries2)ser2).isSeriesScatterPlot()==false))) continue;
    		       xSeries[scatter_plot_count]=ser1;
    		       ySeries[scatter_plot_count]=ser2;
    		       scatter_plot_count++;
    		       
    		       
    			}
    			if(ser1==ser2) searchFromSeries=1;
        	}
    	}
		// Counting restarts here, so the slots are written again from index 0, and a complete 2x1
		// set, when found, takes index 0 ahead of the ordinary pairs.
		scatter_plot_count=0;
    	if(AppConfig.brandedMode==true)
    	{
    		// ok look for set 2x1 values..//
    		Series seriesX=null;
    		Series seriesY0=null;
    		Series seriesY1=null;
    		for( Series ser1: lineChart.graphView.getSeries())
        	{
    			if(ChartUtils.isHidden(ser1)) continue;
    			String series2x1Role=((LineGraphSeries2) ser1).getSeriesScatterPlot_2x1();
    			
    			if((series2x1Role.equals("X"))&&(seriesX==null)) seriesX=ser1;
    			if(series2x1Role.equals("Y"))
    			{
    				if(seriesY0==null) seriesY0=ser1;
    				else if(seriesY1==null) seriesY1=ser1;
    			}
    		}
    		// All three roles are needed; x1Series repeats the X series, so both plots of the set
    		// take their horizontal values from the same source.
    		if((seriesX!=null)&&(seriesY0!=null)&&(seriesY1!=null))
    		{
    		//	ok do the pair and for it
    		       xSeries[scatter_plot_count]=seriesX;
    		       ySeries[scatter_plot_count]=seriesY0;
    		       x1Series[scatter_plot_count]=seriesX;
    		       y1Series[scatter_plot_count]=seriesY1;
    		       scatter_plot_count++;
    		}
    		else
    		{
    			// A message appears only when some roles are set but not enough of them; when no
    			// series has a 2x1 role the step is skipped silently.
    			if(!((seriesX==null)&&(seriesY0==null)&&(seriesY1==null))) ChartUtils.showMessage("Not enough sensor select for 2x1 scatter plot, please correct.", context);
    		       	
    		}
    		
    	}
    	
    	//ok now go through to pick the remainder  ie normal ones..//
    	
    	for( Series ser1: lineChart.graphView.getSeries())
    	{
    		if((ChartUtils.isHidden(ser1) ||  (((LineGraphSeries2)ser1).isSeriesScatterPlot()==false))) continue;  //pair only with the series after this one
    		// Ordinary pairs follow the 2x1 entry: with one 2x1 set and eligible series A and B,
    		// index 0 is the 2x1 plot and index 1 is A-B.
    		searchFromSeries=0;
    		for( Series ser2: lineChart.graphView.getSeries())
        	{
    			if(searchFromSeries==1)
    			{
    		       if(ChartUtils.isHidden(ser2) ||  (((LineGraphSeries2)ser2).isSeriesScatterPlot()==false)) continue;
    		       xSeries[scatter_plot_count]=ser1;
    		       ySeries[scatter_plot_count]=ser2;
    		       scatter_plot_count++;
    		       
    		       
    			}
    			if(ser1==ser2) searchFromSeries=1;
        	}
    	}
    	
    	return scatter_plot_count;
    	
    	
    }
   

    /**
     * Rebuilds the current plot and puts it on screen; an exception from setView is swallowed
     * here, and a failed build leaves scatterView as it was.
     */
    public void updateScatterPlot()
    {
    	
    	try
    	{
    	   updateScatterPlotinBackground();
           setView();
                      
    	}catch(Exception e){
    		
    	}
    	
    }
    
    
    
    
    
    /**
     * Clamps the index into range before building. With no pairs the index becomes -1, the build
     * throws and the exception is caught, so scatterView keeps its old value. The screen itself is
     * not touched here.
     */
    public void updateScatterPlotinBackground()
    {
    	
    	try
    	{
    	   current_scatter_plot=Math.max(0, current_scatter_plot);
    	   current_scatter_plot=Math.min(scatter_plot_count-1, current_scatter_plot);
           scatterView=makeScatterPlot(current_scatter_plot);
                      
    	}catch(Exception e){
    		
    	}
    	
    }
    
    /**
     * The title is the chart name, the viewport's start and end time stamps, the position and the
     * sample count: index 1 of 3 with 420 pairs gives "Name <start> - <end> (2 of 3) Sample Count:
     * 420".
     */
    private String buildTitle(Series xSeries,Series ySeries,int dataRecord_count)
    {
    	//++ Build correct title..//
		
    	double xMax=lineChart.graphView.getViewport().getMaxX(false);
		double xMin=lineChart.graphView.getViewport().getMinX(false);
		String xMinString=lineChart.graphView.getTimeStamp(xMin,AppConfig.TimeFormat.HOURS_MIN_SEC);
		String xMaxString=lineChart.graphView.getTimeStamp(xMax,AppConfig.TimeFormat.HOURS_MIN_SEC);
		String runningAverageString="";
		if(((LineGraphSeries2) xSeries).getRunningAverageTime()>0) runningAverageString=", R"+(int)((LineGraphSeries2) xSeries).getRunningAverageTime()+"]";
		
		String pointCountString=" (" + (current_scatter_plot + 1) + " of " + scatter_plot_count + ")";
		pointCountString=pointCountString+" Sample Count: "+dataRecord_count;
		String titleString=Chart_chartName + " " + xMinString + " - " + xMaxString + pointCountString;
		
		//--
		
		
		return titleString;
		
    }
    
    /**
     * Turns two time series into one scatter series: the x array gets the first series' y values
     * and the y array the second's, taken only at timestamps present in both. Both iterators walk
     * forward together, and when timestamps differ the series that is behind advances while the
     * other keeps its point. Each stored value passes through that series' limitY and widens
     * SPAxis in place; one trimmed array pair is appended to xValues/yValues per call.
     */
    private AxisBounds buildSeriesAndAdd(Series xSeries,Series ySeries,List<double[]> xValues,List<double[]> yValues,AxisBounds SPAxis)
    {
    	Iterator<DataPointInterface>[] xSeries_Iterate=new Iterator[1];
    	Iterator<DataPointInterface>[] ySeries_Iterate=new Iterator[1];

		//Make xy ,y series for chart..
		double chartXMax=lineChart.graphView.getViewport().getMaxX(false);
		double chartXMin=lineChart.graphView.getViewport().getMinX(false);
		// The window is the overlap of the viewport and both series' ranges: viewport 0..100, x
		// data 10..120 and y data 0..90 give 10..90.
		chartXMax=Math.min(chartXMax, Math.min(xSeries.getHighestValueX(), ySeries.getHighestValueX()));
		chartXMin= Math.max(chartXMin, Math.max(xSeries.getLowestValueX(), ySeries.getLowestValueX()));
		xSeries_Iterate[0] =xSeries.getValues(chartXMin,chartXMax);  //get x points ,we know there is enough..
		ySeries_Iterate[0] =ySeries.getValues(chartXMin,chartXMax);  //get y points ,we know there is enough..
		
		// Expected sample count, which sizes the pair buffers: a span of 80 at 500 ms gives
		// 80*2=160. It is at least 1, so an empty or inverted window still gets a one-slot buffer.
		int dataRecord_count=Math.max((int) ((chartXMax-chartXMin)*(1000/Chart_updateTimeinMS)),1);  //How many samples visible
		isPaused=lineChart.isPaused();
		// While running live, the pair buffer is capped at maxRealtimeSamples. For example, at 500
		// ms, 2500/(1000/500) = 1250 time units are kept, the newest, and the iterators are
		// opened again on that range.
		if((isPaused==false)&&(dataRecord_count>maxRealtimeSamples))
		{	
			chartXMin=chartXMax-maxRealtimeSamples/(1000/Chart_updateTimeinMS);
			xSeries_Iterate[0] =xSeries.getValues(chartXMin,chartXMax);
			ySeries_Iterate[0] =ySeries.getValues(chartXMin,chartXMax);
			dataRecord_count=maxRealtimeSamples;
			
		}
		// Merging stops once these fill, so no more than dataRecord_count pairs are taken even
		// when the series hold more points.
		double[] xSeries_Y =new double[dataRecord_count];
		double[] ySeries_Y =new double[dataRecord_count];
		int i=0;
		boolean first=true,second=true;
		boolean advance_x=true,advance_y=true;
		DataPointInterface xSeries_pp=null,ySeries_pp=null;
		
		while((first)||(second))
		{
			
			if(advance_x)
			{
				if(xSeries_Iterate[0].hasNext())
				{
						xSeries_pp= xSeries_Iterate[0].next();
				}
				else first=false;
			}
			
			if(advance_y)
			{
				if(ySeries_Iterate[0].hasNext())
				{
					ySeries_pp= ySeries_Iterate[0].next();
				}
				else second=false;
			}	
				// Timestamps are compared with exact ==, so pairs form only where both series
				// carry the same x value; x at 1,2,3 and y at 2,3,4 give pairs at 2 and 3.
				if((first)&&(second))
				{
					advance_x=true;
					advance_y=true;
					//Have a point for x and one for y ,choose the matching ones..
					if(xSeries_pp.getX()==ySeries_pp.getX())
					{
						xSeries_Y[i]=xSeries_pp.getY();
						xSeries_Y[i]=xSeries.limitY(xSeries_Y[i]);
				    	if(xSeries_Y[i]>SPAxis.xMax) SPAxis.xMax=xSeries_Y[i];
				    	if(xSeries_Y[i]<SPAxis.xMin) SPAxis.xMin=xSeries_Y[i];
				    		    	
				    	ySeries_Y[i]=ySeries_pp.getY();
				    	ySeries_Y[i]=ySeries.limitY(ySeries_Y[i]);
				    	if(ySeries_Y[i]>SPAxis.yMax) SPAxis.yMax=ySeries_Y[i];
				    	if(ySeries_Y[i]<SPAxis.yMin) SPAxis.yMin=ySeries_Y[i];
						i++;
					    					
				    }else if(xSeries_pp.getX()>ySeries_pp.getX())
				    {
				    	advance_x=false;  //don't do x point..race to catch up.
				    }else if(xSeries_pp.getX()<ySeries_pp.getX())
				    {
				    	advance_y=false;  //don't do y point..race to catch up.
				    }
					
					
					
				  }
				
				
				
		
		  
              // Ends as soon as either series runs out or the buffer is full.
              if((first==false)||(second==false)||(i>=dataRecord_count)) break;

		}
		// With no matching timestamps, a single (0,0) point is stored, so the dataset never
		// receives an empty series.
		if(i==0)
		{
			xSeries_Y[i]=0;
			ySeries_Y[i]=0;
			i++;
		}	
		
		// Only the filled part is copied: 160 slots holding 37 pairs give arrays of length 37.
		double[] x_data=new double[i];
		double[] y_data=new double[i];
		
		System.arraycopy(xSeries_Y, 0, x_data, 0, i);
		System.arraycopy(ySeries_Y, 0, y_data, 0, i);
		
		xValues.add(x_data);
		yValues.add(y_data);
			
    	
    	
		return(SPAxis);
    }
    
	public int getMaxRealtimeSamples() {
		return maxRealtimeSamples;
	} 

/**
 * Uses the same window and cap as buildSeriesAndAdd but stores a pair on every merge step, not
 * only at equal timestamps, so the held point of the leading series is paired with the lagging
 * one's current point. With x at 1,3 and y at 1,2,3, the pairs are (x@1,y@1), (x@3,y@2) and
 * (x@3,y@3).
 */
private AxisBounds buildSeriesAndAdd_morePoints(Series xSeries,Series ySeries,List<double[]> xValues,List<double[]> yValues,AxisBounds SPAxis)
    {
    	Iterator<DataPointInterface>[] xSeries_Iterate=new Iterator[1];
    	Iterator<DataPointInterface>[] ySeries_Iterate=new Iterator[1];

		//Make xy ,y series for chart..
		double chartXMax=lineChart.graphView.getViewport().getMaxX(false);
		double chartXMin=lineChart.graphView.getViewport().getMinX(false);
		chartXMax=Math.min(chartXMax, Math.min(xSeries.getHighestValueX(), ySeries.getHighestValueX()));
		chartXMin= Math.max(chartXMin, Math.max(xSeries.getLowestValueX(), ySeries.getLowestValueX()));
		xSeries_Iterate[0] =xSeries.getValues(chartXMin,chartXMax);  //get x points ,we know there is enough..
		ySeries_Iterate[0] =ySeries.getValues(chartXMin,chartXMax);  //get y points ,we know there is enough..
		
		int dataRecord_count=Math.max((int) ((chartXMax-chartXMin)*(1000/Chart_updateTimeinMS)),1);  //How many samples visible
		isPaused=lineChart.isPaused();
		if((isPaused==false)&&(dataRecord_count>maxRealtimeSamples))
		{	
			chartXMin=chartXMax-maxRealtimeSamples/(1000/Chart_updateTimeinMS);
			xSeries_Iterate[0] =xSeries.getValues(chartXMin,chartXMax);
			ySeries_Iterate[0] =ySeries.getValues(chartXMin,chartXMax);
			dataRecord_count=maxRealtimeSamples;
			
		}
		double[] xSeries_Y =new double[dataRecord_count];
		double[] ySeries_Y =new double[dataRecord_count];
		int i=0;
		boolean first=true,second=true;
		boolean advance_x=true,advance_y=true;
		DataPointInterface xSeries_pp=null,ySeries_pp=null;
		
		while((first)||(second))
		{
			
			if(advance_x)
			{
				if(xSeries_Iterate[0].hasNext())
				{
						xSeries_pp= xSeries_Iterate[0].next();
				}
				else first=false;
			}
			
			if(advance_y)
			{
				if(ySeries_Iterate[0].hasNext())
				{
					ySeries_pp= ySeries_Iterate[0].next();
				}
				else second=false;
			}	
			if((first)&&(second))
			{
				advance_x=true;
				advance_y=true;
				//Have a point for x and one for y ,the one behind catches up..
				if(xSeries_pp.getX()>ySeries_pp.getX())
				{
					advance_x=false;  //don't do x point..race to catch up.
				}else if(xSeries_pp.getX()<ySeries_pp.getX())
				{
					advance_y=false;  //don't do y point..race to catch up.
				}
				
				xSeries_Y[i]=xSeries_pp.getY();
				xSeries_Y[i]=xSeries.limitY(xSeries_Y[i]);
		    	if(xSeries_Y[i]>SPAxis.xMax) SPAxis.xMax=xSeries_Y[i];
		    	if(xSeries_Y[i]<SPAxis.xMin) SPAxis.xMin=xSeries_Y[i];

		    	ySeries_Y[i]=ySeries_pp.getY();
		    	ySeries_Y[i]=ySeries.limitY(ySeries_Y[i]);
		    	if(ySeries_Y[i]>SPAxis.yMax) SPAxis.yMax=ySeries_Y[i];
		    	if(ySeries_Y[i]<SPAxis.yMin) SPAxis.yMin=ySeries_Y[i];
			}
		    	i++;
		  
              if((first==false)||(second==false)||(i>=dataRecord_count)) break;

		}
		if(i==0)
		{
			xSeries_Y[i]=0;
			ySeries_Y[i]=0;
			i++;
		}	
		
		double[] x_data=new double[i];
		double[] y_data=new double[i];
		
		System.arraycopy(xSeries_Y, 0, x_data, 0, i);
		System.arraycopy(ySeries_Y, 0, y_data, 0, i);
		
		xValues.add(xSeries_Y);
		yValues.add(ySeries_Y);
			
    	
    	
		return(SPAxis);
    }
    
    /**
     * Widens the collected bounds with both series' current sensor values, rounds them through
     * ChartUtils.roundLimit (flag true for maxima, false for minima) and hands them to the
     * renderer. Minima are taken as no higher than 0 before rounding, so an all-positive range
     * such as 12..47 starts from roundLimit(0). SPAxis is changed in place and returned.
     */
    private AxisBounds setAxisLimits(Series xSeries,Series ySeries,AxisBounds SPAxis,org.achartengine.c.d renderer)
    {
    	
	 	LineGraphSeries2 xLineGraphSeries2=(LineGraphSeries2) xSeries;
	 	LineGraphSeries2 yLineGraphSeries2=(LineGraphSeries2) ySeries;
		
    	
		//Set chart y range,x automatically done..
		//Basically check current values first..
	    if(xLineGraphSeries2.getCurrentSensorValue()<SPAxis.xMin) SPAxis.xMin=xLineGraphSeries2.getCurrentSensorValue();
	    if(xLineGraphSeries2.getCurrentSensorValue()>SPAxis.xMax) SPAxis.xMax=xLineGraphSeries2.getCurrentSensorValue();
	    if(yLineGraphSeries2.getCurrentSensorValue()<SPAxis.yMin) SPAxis.yMin=yLineGraphSeries2.getCurrentSensorValue();
	    if(yLineGraphSeries2.getCurrentSensorValue()>SPAxis.yMax) SPAxis.yMax=yLineGraphSeries2.getCurrentSensorValue();
		
	    SPAxis.xMax= ChartUtils.roundLimit(SPAxis.xMax,true);
	    SPAxis.yMax= ChartUtils.roundLimit(SPAxis.yMax,true);
	    SPAxis.xMin= ChartUtils.roundLimit(Math.min(0,SPAxis.xMin),false);
	    SPAxis.yMin= ChartUtils.roundLimit(Math.min(0,SPAxis.yMin),false);
	    
	    // If the maximum does not exceed the minimum, for example when every value is 0 and both
	    // round to 0, the maximum is set one above the minimum so the axis keeps a nonzero span.
	    if(SPAxis.xMin>=SPAxis.xMax) SPAxis.xMax=SPAxis.xMin+1;
	    if(SPAxis.yMin>=SPAxis.yMax) SPAxis.yMax=SPAxis.yMin+1;
 	    
	    setRenderValues(SPAxis,renderer);
		return(SPAxis);
    }
    
    
    
   /**
    * Passes the four bounds to the renderer in the order xMin, xMax, yMin, yMax; nothing happens
    * before a renderer exists.
    */
   private void  setRenderValues( AxisBounds SPAxis,org.achartengine.c.d renderer)
	    
	    {
	    	if(renderer!=null)
	    	{
		    	renderer.a(SPAxis.xMin);
				renderer.b(SPAxis.xMax);
				renderer.c(SPAxis.yMin);
				renderer.d(SPAxis.yMax);
	    	}
	    	
	    }
	 
	    
	    
    
    /**
     * Picks the four-series layout only when all four slots at the index are set; otherwise it
     * builds one pair from xSeries and ySeries.
     */
    private GraphicalView makeScatterPlot(int scatter_plot)
    {
    	GraphicalView tempView;
    	if (((xSeries[scatter_plot]==null)||(x1Series[scatter_plot]==null)) || (ySeries[scatter_plot]==null)||(y1Series[scatter_plot]==null)) tempView=makeScatterPlot(xSeries[scatter_plot],ySeries[scatter_plot]);
    	else 
        {
    		tempView=makeScatterPlot(xSeries[scatter_plot],ySeries[scatter_plot],x1Series[scatter_plot],y1Series[scatter_plot]);
        }
    	
    	return(tempView);
    	
    	
    	
    }
    
   
   
    
    /**
     * Builds the view for one pair: it gathers matched samples, fits the axes to them, styles a
     * new renderer and wraps a new dataset and view around them, replacing renderer and
     * currentXYMultipleSeriesDataset. The axis labels are the two series' full names with units,
     * and the fixed-axis setting is not applied here.
     */
    private GraphicalView makeScatterPlot(Series xSeries,Series ySeries)
    {
    	GraphicalView tempView=null;
    	full_legend=false;
    
   	//Gets the initial views :
        
    	double xMax=lineChart.graphView.getViewport().getMaxX(false);
		double xMin=lineChart.graphView.getViewport().getMinX(false);
		Iterator<DataPointInterface>[] xSeries_Iterate=new Iterator[1];
		Iterator<DataPointInterface>[] ySeries_Iterate=new Iterator[1];

		//Make xy ,y series for chart..
		double chartXMax=xMax;
		double chartXMin=xMin;
		chartXMax=Math.min(chartXMax, Math.min(xSeries.getHighestValueX(), ySeries.getHighestValueX()));
		chartXMin= Math.max(chartXMin, Math.max(xSeries.getLowestValueX(), ySeries.getLowestValueX()));
		xSeries_Iterate[0] =xSeries.getValues(chartXMin,chartXMax);  //get x points ,we know there is enough..
		ySeries_Iterate[0] =ySeries.getValues(chartXMin,chartXMax);  //get y points ,we know there is enough..
		
		int dataRecord_count=Math.max( (int) ((chartXMax-chartXMin)*(1000/Chart_updateTimeinMS)),1);  //How many samples visible
		isPaused=lineChart.isPaused();
		if((isPaused==false)&&(dataRecord_count>maxRealtimeSamples))
		{	chartXMin=chartXMax-maxRealtimeSamples/(1000/Chart_updateTimeinMS);
			
		}
		int i=0;
		

		//Set the titles into titles array list..//
		
		String legend_name_start=((LineGraphSeries2) xSeries).getSeriesFullname()+" ["+((LineGraphSeries2) xSeries).getSeriesUnits()+"]"; 
		String legend_name_end=((LineGraphSeries2) ySeries).getSeriesFullname()+" ["+((LineGraphSeries2) ySeries).getSeriesUnits()+"]"; 
		String [] chartTitles={legend_name_start+" vs. "+legend_name_end};
		
		
		List<double[]> xValues = new ArrayList<double[]>();//x_data,y_data
		ArrayList<double []> yValues = new ArrayList<double []>();
		
		// make xy ,y series ,and data from min to max
		SP.xMin=999999999.0;
		SP.xMax=-999999999.0; //can be negative
		SP.yMin=999999999.0;
		SP.yMax=-999999999.0;
		
	    SP=buildSeriesAndAdd(xSeries,ySeries,xValues,yValues,SP);  //only do one plot
	    

	    
		
		 // The title's sample count is the length of the single array added, which is 1 when no
		 // timestamps matched because of the (0,0) point.
		 String titleString=buildTitle(xSeries,ySeries,(!xValues.isEmpty() ? xValues.get(0).length : 0));
		
		 
		 // One color and one POINT style, matching the single series in xValues; the points take
		 // the y series' color.
		 int[] colors = {ySeries.getColor()};
		 org.achartengine.a.d[] pt_types={org.achartengine.a.d.POINT};
		 renderer =org.achartengine.e.c.a(colors, pt_types);
		  

		 //Set chart y range,x automatically done..
		 SP_axis=setAxisLimits(xSeries,ySeries,SP,renderer);
		
		//make sure x axis labels not too short...//
		Paint xPaint= new Paint();
		xPaint.setAntiAlias(true);
		xPaint.setStrokeWidth(5);
		xPaint.setStrokeCap(Paint.Cap.ROUND);
		Typeface myTypeface = Typeface.create(Typeface.MONOSPACE,Typeface.NORMAL);
		xPaint.setTextSize(Chart_Textsize);
		xPaint.setTypeface(myTypeface);
		
		
		// The left margin grows by the width of the y maximum's label at chart text size plus 10
		// px: 250.0 is measured as "250", 0.5 as "00.5" and 7.5 as "7.5".
		String yMaxLabel=Double.toString(SP_axis.yMax);
		if((SP_axis.yMax>=-1.0)&&(SP_axis.yMax<=1.0))
		{
			yMaxLabel="0"+yMaxLabel;
		}
		if(SP_axis.yMax>=10.0) yMaxLabel=Integer.toString((int)SP_axis.yMax);
		float extraLeftSpace=xPaint.measureText(yMaxLabel, 0, yMaxLabel.length())+10;
		
		
		org.achartengine.e.c.a(renderer, titleString, legend_name_start, legend_name_end, 
				SP_axis.xMin, SP_axis.xMax, SP_axis.yMin, SP_axis.yMax, Color.GRAY, Color.LTGRAY);
				
		
			
	
		renderer.s(12);
	    renderer.u(12);
		renderer.a(true); //ok make axis labels fixed size, to compensate for text on y axis?
	    renderer.b(Chart_backgroundColor);
		
		renderer.e(Chart_Grid);
		renderer.x(Chart_gridColor);
		renderer.f(3.0f);
		
		if((live==false)||(isPaused==true)) renderer.h(true);
		
		
		// Adjusts the four-int array from renderer.I() and stores it back: +20 at index 0, the
		// measured label width added at index 1 and +10 at index 3. drawLegend reads index 0 as a
		// top offset and index 1 as a left offset.
		int[] curAxesRect=renderer.I();
		curAxesRect[0]  =curAxesRect[0]+20;
		curAxesRect[1]  =(int)(extraLeftSpace+curAxesRect[1]);
		curAxesRect[2]  =curAxesRect[2]+0;
		curAxesRect[3]  =curAxesRect[3]+10;
		renderer.a(curAxesRect);
		renderer.a(Paint.Align.CENTER);
		renderer.b(Paint.Align.RIGHT);
		renderer.g(5.0f);
		renderer.a((float) Chart_Textsize); 
		renderer.b((float) Chart_Textsize); 
		renderer.c((float) Chart_Textsize);
		renderer.e((float) Chart_Textsize);
		renderer.b(true);
		renderer.g(110);
		
		
		 // Each series renderer receives Chart_scatterStrokeSize and mCrossHairs; with one series
		 // the loop runs once.
		 int length1 = renderer.c();
		 for (i = 0; i < length1; i++) {
			 org.achartengine.c.e myLineSeriesRenderer = (org.achartengine.c.e)renderer.a(i);
			 myLineSeriesRenderer.a((float) Chart_scatterStrokeSize);	
			 myLineSeriesRenderer.b(false);  //show overall min,max values
			 myLineSeriesRenderer.a(false);  //show overall min,max values
			 myLineSeriesRenderer.c(mCrossHairs);
			 
			 
		 }	
		 renderer.h(false);
		 renderer.i(true);
		
		    // The dataset is kept so that later live appends and refreshes work on the series of
		    // this view.
		    currentXYMultipleSeriesDataset=org.achartengine.e.c.a(chartTitles,xValues,yValues);
		    tempView = a_2.a(context,currentXYMultipleSeriesDataset,renderer);
		    tempView.setKeepScreenOn(screen_on_mode);
		    
		    // Installs the custom legend on the new view; it is painted on each canvas pass.
		    setMyLegend(tempView);

		return(tempView);
		
    }
    
	
	/**
	 * Builds a 2x1 view: two scatter series take their x values from the same source and are drawn
	 * in the two y series' colors. Samples from both pairs widen the same bounds, but the
	 * automatic fit adds current values from the first pair only. Series titles are empty, the
	 * axis labels come from Chart_XAxisLabel and Chart_YAxisLabel, and the legend is drawn in full
	 * mode.
	 */
	private GraphicalView makeScatterPlot(Series xSeries,Series ySeries,Series xSeries_2x1,Series ySeries_2x1)
	    {
	    	GraphicalView tempView=null;
	        full_legend=true;
	        
	   	   	//Gets the initial views :
	    	
	    	double xMax=lineChart.graphView.getViewport().getMaxX(false);
			double xMin=lineChart.graphView.getViewport().getMinX(false);
			Iterator<DataPointInterface>[] xSeries_Iterate=new Iterator[1];
			Iterator<DataPointInterface>[] ySeries_Iterate=new Iterator[1];
	
			//Make xy ,y series for chart..
			double chartXMax=xMax;
			double chartXMin=xMin;
			chartXMax=Math.min(chartXMax, Math.min(xSeries.getHighestValueX(), ySeries.getHighestValueX()));
			chartXMin= Math.max(chartXMin, Math.max(xSeries.getLowestValueX(), ySeries.getLowestValueX()));
			xSeries_Iterate[0] =xSeries.getValues(chartXMin,chartXMax);  //get x points ,we know there is enough..
			ySeries_Iterate[0] =ySeries.getValues(chartXMin,chartXMax);  //get y points ,we know there is enough..
			
			int dataRecord_count=Math.max((int) ((chartXMax-chartXMin)*(1000/Chart_updateTimeinMS)),1);  //How many samples visible
			isPaused=lineChart.isPaused();
			if((isPaused==false)&&(dataRecord_count>maxRealtimeSamples))
			{	
				chartXMin=chartXMax-maxRealtimeSamples/(1000/Chart_updateTimeinMS);
				
			}
			
			
			
			int i=0;
			
			
			
			
			String legend_name_start="";
			String legend_name_end="";
			String [] chartTitles={legend_name_start,legend_name_end};
		
			
			
			List<double[]> xValues = new ArrayList<double[]>();//x_data,y_data
			ArrayList<double []> yValues = new ArrayList<double []>();
			
			// make xy ,y series ,and data from min to max
			SP.xMin=999999999.0;
			SP.xMax=-999999999.0; //can be negative??
			SP.yMin=999999999.0;
			SP.yMax=-999999999.0;
			
			SP=buildSeriesAndAdd(xSeries,ySeries,xValues,yValues,SP);  //first plot
			// i holds the first plot's length so the title can show the larger of the two counts;
			// 300 and 280 give 300.
			i=0;
			if(!xValues.isEmpty()) i=xValues.get(0).length;
			SP=buildSeriesAndAdd(xSeries_2x1,ySeries_2x1,xValues,yValues,SP);  //second plot
			
			
			 String titleString=buildTitle(xSeries,ySeries,(!xValues.isEmpty() ? ( xValues.size() >= 2 ? Math.max(i,xValues.get(1).length) : i) : 0));
			
			
			 
			 int[] colors = {ySeries.getColor(),ySeries_2x1.getColor()};
			
			 org.achartengine.a.d[] pt_types={org.achartengine.a.d.POINT,org.achartengine.a.d.POINT};
			 renderer =org.achartengine.e.c.a(colors, pt_types);
			  
			 
			 // With fixed axes, the bounds come from the caller's AxisBounds rather than from the
			 // samples.
			 if(Chart_SP_Axes_Fixed==true) 
			{
				SP_axis=this.SP_axis_fixed; 
				setRenderValues(SP_axis,renderer);   	
			}else
			{	
			   //Set chart y range,x automatically done..
               SP_axis=setAxisLimits(xSeries,ySeries,SP,renderer);
				
			}
			//make sure x axis labels not too short...//
			Paint xPaint= new Paint();
			xPaint.setAntiAlias(true);
			xPaint.setStrokeWidth(5);
			xPaint.setStrokeCap(Paint.Cap.ROUND);
			Typeface myTypeface = Typeface.create(Typeface.MONOSPACE,Typeface.NORMAL);
			xPaint.setTextSize(Chart_Textsize);
			xPaint.setTypeface(myTypeface);
			
			
			String yMaxLabel=Double.toString(SP_axis.yMax);
			if((SP_axis.yMax>=-1.0)&&(SP_axis.yMax<=1.0))
			{
				yMaxLabel="0"+yMaxLabel;
			}
			if(SP_axis.yMax>=10.0) yMaxLabel=Integer.toString((int)SP_axis.yMax);
			float extraLeftSpace=xPaint.measureText(yMaxLabel, 0, yMaxLabel.length())+10;
			
			
			org.achartengine.e.c.a(renderer, titleString, Chart_XAxisLabel, Chart_YAxisLabel, 
					SP_axis.xMin, SP_axis.xMax, SP_axis.yMin, SP_axis.yMax, Color.GRAY, Color.LTGRAY);
					
			
			// Applied again after the call that takes the titles and bounds, so with fixed axes
			// the fixed values are the last bounds given to the renderer.
			if(Chart_SP_Axes_Fixed==true) 
			{
				SP_axis=this.SP_axis_fixed;
				setRenderValues(SP_axis,renderer);
			}
			
				
		
			renderer.s(12);
		    renderer.u(12);
		    renderer.a(true);  //fixed amount of space for y axis.//
		    renderer.b(Chart_backgroundColor);
			
			renderer.e(Chart_Grid);
			renderer.x(Chart_gridColor);
			renderer.f(3.0f);
			
			
			
			
			int[] curAxesRect=renderer.I();
			curAxesRect[0]  =curAxesRect[0]+20;
			curAxesRect[1]  =(int)(extraLeftSpace+curAxesRect[1]);
			curAxesRect[2]  =curAxesRect[2]+0;
			curAxesRect[3]  =curAxesRect[3]+10;
			renderer.a(curAxesRect);
			renderer.j(false);
			renderer.f(false);
			
			// The Run_1_2 flag is passed to renderer.g only when it is true; SetScatterPlotsParms
			// passes it either way for a shown two-series view.
			if(BorgWarner_Run_1_2_Mode==true) renderer.g(true);
			
			
			renderer.a(Paint.Align.CENTER);
			renderer.b(Paint.Align.RIGHT);
			renderer.g(5.0f);
			renderer.a((float) Chart_Textsize); 
			renderer.b((float) Chart_Textsize); 
			renderer.c((float) Chart_Textsize);
			renderer.e((float) Chart_Textsize);
			renderer.b(true);
			renderer.g(110);
			
			
			 int length1 = renderer.c();
			 for (i = 0; i < length1; i++) {
				 org.achartengine.c.e myLineSeriesRenderer = (org.achartengine.c.e)renderer.a(i);
				 myLineSeriesRenderer.a((float) Chart_scatterStrokeSize);	
				 myLineSeriesRenderer.b(false);  //show overall min,max values
				 myLineSeriesRenderer.a(false);  //show overall min,max values
				 myLineSeriesRenderer.c(mCrossHairs);
				 
			}	
			
			    currentXYMultipleSeriesDataset=org.achartengine.e.c.a(chartTitles,xValues,yValues);
			    tempView = a_2.a(context,currentXYMultipleSeriesDataset,renderer);
			    tempView.setKeepScreenOn(screen_on_mode);
			    
		       setMyLegend(tempView);

			return(tempView);
			
	    }
	    
	
    /**
     * Appends the current sensor readings to the shown plot; a plot must be built first, since the
     * dataset and view are used without null checks. With two series and the Run_1_2 flag, f() on
     * the view leaves only the first y series recording and g() only the second; if neither is
     * true the modes stay as they were, and otherwise both record. Each dataset series then gets a
     * point only when its y series is recording.
     */
    public void addScatterPlotPoints()
    {
    	
    	
    	
            int seriesCount=currentXYMultipleSeriesDataset.a();
    		 
            if((seriesCount==2)&&(BorgWarner_Run_1_2_Mode==true)) 
		    {
		    	if(scatterView.f())  //1 scale :
		    	{	
		    		if(ySeries[current_scatter_plot]!=null) ((LineGraphSeries2) ySeries[current_scatter_plot]).setSeriesRecordMode(true);    
		    		if(y1Series[current_scatter_plot]!=null) ((LineGraphSeries2) y1Series[current_scatter_plot]).setSeriesRecordMode(false);    
		    	}	
		    	if(scatterView.g())  //2 scale :
		    	{	
		    		if(ySeries[current_scatter_plot]!=null) ((LineGraphSeries2) ySeries[current_scatter_plot]).setSeriesRecordMode(false);    
		    		if(y1Series[current_scatter_plot]!=null) ((LineGraphSeries2) y1Series[current_scatter_plot]).setSeriesRecordMode(true);    
		    	}	
		   	
		    }else
		    {    // and when one plot do it also..//
		    	if(ySeries[current_scatter_plot]!=null)((LineGraphSeries2) ySeries[current_scatter_plot]).setSeriesRecordMode(true);    
	    		if(y1Series[current_scatter_plot]!=null) ((LineGraphSeries2) y1Series[current_scatter_plot]).setSeriesRecordMode(true);    
		    }	
    		  
            
    		for(int i=0;i<seriesCount;i++)
    		{	
    	       // Index 0 appends from the first pair and index 1 from the 2x1 pair, the order in
    	       // which the dataset series were built.
    	       if(i==0) if(((LineGraphSeries2) ySeries[current_scatter_plot]).getSeriesRecordMode()==true) addXYScatterPlotPoints(xSeries[current_scatter_plot],ySeries[current_scatter_plot],i);
    		   if(i==1) if(((LineGraphSeries2) y1Series[current_scatter_plot]).getSeriesRecordMode()==true) addXYScatterPlotPoints(x1Series[current_scatter_plot],y1Series[current_scatter_plot],i);
    		}  
    	       
    }
    
    /**
     * Updates the title and redraws only when a point was appended since the last refresh. It
     * returns false when nothing was pending or an exception occurred. For a 2x1 plot, the title
     * count is the larger of the two series' g() values.
     */
    public boolean refreshCurrentScatterPlot(){
    	boolean retValue=true;
    	try {
	    	
    		if (updateScreen) {
    			
    			int recordCount;
    			if(currentXYMultipleSeriesDataset.a()==1) {
    				recordCount=currentXYMultipleSeriesDataset.a(0).g();
    			} else {
    				org.achartengine.b.d series1=currentXYMultipleSeriesDataset.a(0);
    				org.achartengine.b.d series2=currentXYMultipleSeriesDataset.a(1);
    				
    				recordCount=Math.max(series1.g(), series2.g());
    			}
    			renderer.a(buildTitle(xSeries[current_scatter_plot],ySeries[current_scatter_plot],recordCount));
	    		updateScreen=false;
	    		scatterView.invalidate();
		   	}
			  else retValue=false;
		   	
    	 } catch (Exception e) {retValue=false;}
    	
    	return retValue;
    }

  

	/**
	 * Appends one point, the x sensor's current value against the y sensor's current value, to
	 * dataset series i and flags the screen for refresh. The axes are refitted from the running
	 * bounds in SP unless fixed axes are on for a 2x1 plot; a single-pair plot is always refitted.
	 * Once g() exceeds the 2500 cap, the point at index 0 is dropped, one per call, so 2501 falls
	 * back to 2500. Exceptions are swallowed.
	 */
	public void addXYScatterPlotPoints(Series xSeries,Series ySeries,int i)
    {
		try
		{  
			 LineGraphSeries2 xLineGraphSeries2=(LineGraphSeries2) xSeries;
			 LineGraphSeries2 yLineGraphSeries2=(LineGraphSeries2) ySeries;
			 org.achartengine.b.d currentSeries;
			
			  if(currentXYMultipleSeriesDataset==null) return;  //make sure it got here !!
	     	  currentSeries =currentXYMultipleSeriesDataset.a(i);
	     	  
	     	  currentSeries.a(xLineGraphSeries2.getCurrentSensorValue(), yLineGraphSeries2.getCurrentSensorValue());
	    	  
	    	 if((Chart_SP_Axes_Fixed==false)||(currentXYMultipleSeriesDataset.a()==1))
		    {		
	    		 SP_axis=setAxisLimits(xSeries,ySeries,SP,renderer); 	    	
	    	  }  
		    
	   	      updateScreen=true;
	     	  
	    //scrap old data.
	     	  if(currentSeries.g()> getMaxRealtimeSamples()) currentSeries.a(0);
	     
	  	    
		}catch(Exception e){ }
		
		
    }

    
/**
 * Needs a built view, since scatterView is used without a null check.
 */
public void clear_scatter_plot()
{
	scatterView.d(); //initialize back to auto zoom limits.
	
}

/**
 * Short name of the current plot's x series, or an empty string when its slot is empty.
 */
public String getXSeriesName()
{
	String seriesName="";
	if(xSeries[current_scatter_plot] !=null)	seriesName=((LineGraphSeries2) xSeries[current_scatter_plot]).getSeriesShortName();
	
	return seriesName;
	
}

/**
 * Short name of the current plot's first y series, or an empty string when its slot is empty.
 */
public String getYSeriesName()
{
	String seriesName="";
	
	if(ySeries[current_scatter_plot] !=null) seriesName=((LineGraphSeries2) ySeries[current_scatter_plot]).getSeriesShortName();
	
	return seriesName;
	
}
/**
 * Short name of the current plot's second y series, or an empty string when its slot is empty.
 */
public String getY1SeriesName()
{
	String seriesName="";
	
	if(y1Series[current_scatter_plot] !=null) seriesName=((LineGraphSeries2) y1Series[current_scatter_plot]).getSeriesShortName();
	
	return seriesName;
	
}
/**
 * Installs a handler whose a(Canvas) runs on each draw: it loads the logo once and scales it to
 * 275 px wide, then draws the legend. In branded mode the logo goes at the bottom right, inset
 * from the right by index 3 of renderer.I(); otherwise the pause check from toggleZoomButtons is
 * repeated.
 */
public void setMyLegend(GraphicalView scatterView)
{
	scatterView.setLegendFormatter(new b_2() {
		
		  @Override
		  public void a(Canvas canvas) {
			  
		   
			  canvas.getClipBounds(mRect);//Constrain rect ,see what has changed
			  int clipWidth=mRect.width();
			  int clipHeight=mRect.height();
			  float imageWidth=275;
			  int imageHeight;
			  int[] curAxesRect=renderer.I();
			  
			  if(borgWarnerImage==null) 
			  {
				  
				 borgWarnerImage = BitmapFactory.decodeResource(context.getResources(),  R.drawable.bw_logo);
				 // The height keeps the aspect ratio, so a 550x200 source becomes 275x100;
				 // imageWidth is a float, so the ratio is not cut to an integer.
				 imageHeight=(int)(borgWarnerImage.getHeight()*(imageWidth/borgWarnerImage.getWidth()));
				 borgWarnerImageScaled= Bitmap.createScaledBitmap(borgWarnerImage, (int)imageWidth, imageHeight, true);
			  }else 
			  {	  
				 // Later draws reuse the cached copy and its size.
				 imageHeight=borgWarnerImageScaled.getHeight();
				 imageWidth=borgWarnerImageScaled.getWidth();
			  }
			  drawLegend(canvas,full_legend);
			  
		
			  if(AppConfig.brandedMode==true)
			  {   
				
			  	  canvas.drawBitmap(borgWarnerImageScaled, clipWidth-(int)imageWidth-curAxesRect[3], clipHeight-imageHeight, null);
			  }else
			   {   // only allow zoom buttons when paused
				  isPaused=lineChart.isPaused();
				  if((live==true)&&(isPaused==false)) renderer.h(false);
				  else renderer.h(true);
			   }
				   
 
			  
	} }
  );

	
	
}
/**
 * Fetched again from the line chart on each drawLegend call.
 */
LegendRenderer legendRenderer=null;
/**
 * The two series shown in the top legend rows; a null slot is skipped.
 */
Series [] topSeries=new Series[2];
/**
 * Shared buffer that formatLegendName clears and refills for each legend entry.
 */
StringBuffer activeEntry = new StringBuffer();
Rect textBounds = new Rect();

RectF tempRectF = new RectF();
/**
 * Crosshair flag handed to every series renderer when a plot is built; a change reaches the screen
 * on the next build.
 */
boolean mCrossHairs=false;
 
 /**
  * Draws the legend straight onto the chart canvas using the line chart's legend settings. The top
  * rows show the plotted series with values read from the chart's a() array: y then x for a single
  * pair, both y series for 2x1. In full mode every other visible titled series follows with its
  * last y value, two rows per column below the plot.
  */
 public void drawLegend(Canvas canvas,boolean full_Legend) {
	
	    
	      // setMyLegendprefereces...//	
	     legendRenderer=lineChart.graphView.getLegendRenderer();	
		 // Legend squares are 80% of the text size: text size 30 gives 24 px.
		 int legendSize =(int) (legendRenderer.getTextSize() * 0.8d);
		 int legendPadding = legendRenderer.getPadding();
	   	 float legendTextSize = legendRenderer.getTextSize();        
	     lPaint.setTextSize(legendTextSize-5);
	 	 Typeface myTypeface = Typeface.create(Typeface.MONOSPACE,Typeface.NORMAL);
	 	
	 	lPaint.setTypeface(myTypeface);
	 	int  spacing = legendRenderer.getSpacing();
	
		canvas.getClipBounds(mRect);//Constrain rect ,see what has changed
		int clipTop=mRect.top;
		int clipLeft=mRect.left;
		int clipWidth=mRect.width();
		int clipHeight=mRect.height();
		int[] curAxesRect=renderer.I();
		int legendWidth=clipWidth-(curAxesRect[1]+curAxesRect[3]);  // use elastic width size
		float legendHeight;
		
		int seriesDisplayedCount=0;
		
		
		//See how many displayed, if not displayed don't do	
		
		for( Series ser1: lineChart.graphView.getSeries())
		{	
			if((ser1.getTitle() == null) || ChartUtils.isHidden(ser1)) continue;
		    seriesDisplayedCount++;
           
		}		
		
		
		if(legendWidth==0)
		{	
			
			textBounds.set(0,0,0,0);
			for( Series ser1: lineChart.graphView.getSeries())
			{	
				if(ser1.getTitle() == null) continue;

				lPaint.getTextBounds(ser1.getTitle(), 0, ser1.getTitle().length(), textBounds);
				legendWidth = Math.max(legendWidth, textBounds.width());
			}
			
			legendWidth = legendPadding + legendSize + spacing + (legendWidth == 0 ? 1 : legendWidth) + legendPadding;
		}
		
		// Height of up to three rows: text size 30, spacing 10 and five shown series give
		// (30+10)*3-10 = 110; the lower columns start this far above the clip bottom.
		legendHeight = (legendRenderer.getTextSize() + legendRenderer.getSpacing()) * Math.min(3, seriesDisplayedCount) - legendRenderer.getSpacing();
		
		
		//	Keep track  left x old titles string size
				float[]  old_title_pos={0f, 0f, 0f, 0f};
				
				lPaint.setColor(legendRenderer.getBackgroundColor());
				
				// Full mode shows both y series at the top; otherwise the y series comes first,
				// then the x series.
				if(full_Legend) 
				{	
				  topSeries[0] =ySeries[current_scatter_plot];
				  topSeries[1] =y1Series[current_scatter_plot];
				}else {
					topSeries[0] =ySeries[current_scatter_plot];
					topSeries[1] =xSeries[current_scatter_plot];
					
				   }	
				
				double[] value ={0,0};
				// get currently displayed y and x value..//
				
				try {
						
						// If the chart values cannot be read, both stay 0 and the legend still
						// draws.
						value= ((org.achartengine.a.f)scatterView.getChart()).a();
					 }catch (Exception e)
					 {
						value[0] =0;
				        value[1] =0;	 
					 }	
				 double xValue_scatter=value[0];
				 double yValue_scatter=value[1];
			 
				
				int i=0,k=0;
				
		//while avoid searching all the series list for x,y displayed entries..	
		for (i=0;i< topSeries.length;i++)
		{	  	
			if(topSeries[i]==null) continue;  //not displayed
			// Only the x entry of a single pair shows value[0]; all y entries show value[1], so in
			// full mode both y series show the same number.
			activeEntry=formatLegendName(topSeries[i],i==1&&!full_Legend?xValue_scatter:yValue_scatter, activeEntry," ");
			float top = curAxesRect[0] + clipTop;
	        float left = curAxesRect[1] + clipLeft;
					 
				 	
			float y =top+legendPadding+5;
			float x =left+legendPadding ;
				
			//draw legend
			lPaint.setColor(topSeries[i].getColor());
			// Row k sits k*(spacing+textSize) below the first: text size 30 and spacing 10 put row
			// 1 40 px lower.
			tempRectF.set(x,y + (k * (spacing + legendTextSize)),x + legendSize, y + (k * (spacing + legendTextSize)) + legendSize);
			canvas.drawRect(tempRectF, lPaint);
		    //draw text
			lPaint.setColor(legendRenderer.getTextColor());
			canvas.drawText(activeEntry.toString(), x + legendSize + spacing, top + legendPadding + legendTextSize + (k * (spacing + legendTextSize)), lPaint);	
			k++;
					
		}
				
				
		// k continues from the top rows, so with two top entries the first extra series starts at
		// k=2 in the lower-left column; cases 0 and 1 are reached only when a top slot was null.
		if(full_Legend) {
			// remaining series: first beside the x,y entries at the top, then in columns below the plot
			float y;
			float x;
			double value_last_sensor;
			
			for( Series ser1: lineChart.graphView.getSeries())
			{	
				
				if((ser1.getTitle() == null) || ChartUtils.isHidden(ser1)) continue;
				if((ser1==ySeries[current_scatter_plot]) ||(ser1==y1Series[current_scatter_plot])) continue; //don't draw these again, done above.
                value_last_sensor=ser1.getLastValueY();
                
                activeEntry=formatLegendName(ser1, value_last_sensor,activeEntry,"");
               	
                // Only k from 0 to 9 has a case, so once ten rows are reached further series are
                // counted but not drawn.
                switch(k)   // break into colums if needed..
                {
                case 0:
                case 1:
					 //top left
					 float top = curAxesRect[0] + clipTop;
					 float left = curAxesRect[1] + clipLeft;
					 
					 	
					 y =top +legendPadding+5;
					 x =left+legendPadding ;
					 
					 //draw legend
					lPaint.setColor(ser1.getColor());
					tempRectF.set(x,y + (k * (spacing + legendTextSize)),x + legendSize, y + (k * (spacing + legendTextSize)) + legendSize);
					canvas.drawRect(tempRectF, lPaint);
					
					//draw text
					lPaint.setColor(legendRenderer.getTextColor());
					canvas.drawText(activeEntry.toString(), x + legendSize + spacing, top + legendPadding + legendTextSize + (k * (spacing + legendTextSize)), lPaint);	
					
					break;
                case 2:
                case 3:
               	   //first column below the plot
					 float left2 = clipLeft;
				     float top2 =  (clipTop+clipHeight)-legendHeight;
					 
				     //draw legend
					lPaint.setColor(ser1.getColor());
					tempRectF.set(left2,top2 +legendPadding+5 + ((k-2) * (spacing + legendTextSize)),left2 + legendSize, top2+ legendPadding+5 + ((k-2) * (spacing + legendTextSize)) + legendSize);
					canvas.drawRect(tempRectF, lPaint);
					
					//draw text
					lPaint.setColor(legendRenderer.getTextColor());
					canvas.drawText(activeEntry.toString(), left2 + legendSize + spacing, top2 +legendPadding+ legendTextSize+ ((k-2) * (spacing + legendTextSize)), lPaint);	
				    
					
					
					// Tracks the widest entry of the first column so the next column starts past
					// it: a widest entry of 180 px with 24 px squares puts column two at
					// clipLeft+180+24.
					old_title_pos[0]=Math.max(old_title_pos[0],(lPaint.measureText(activeEntry.toString())+legendSize+spacing));
					break;
                case 4:
                case 5:
               	   //shift by the width of the column before
					 float left3 = clipLeft+old_title_pos[0]+legendSize;
				     float top3 =  (clipTop+clipHeight)-legendHeight;
					 
				     //draw legend
					lPaint.setColor(ser1.getColor());
					tempRectF.set(left3,top3 +legendPadding+5 + ((k-4) * (spacing + legendTextSize)),left3 + legendSize, top3+ legendPadding+5 + ((k-4) * (spacing + legendTextSize)) + legendSize);
					canvas.drawRect(tempRectF, lPaint);
					
					//draw text
					lPaint.setColor(legendRenderer.getTextColor());
					canvas.drawText(activeEntry.toString(), left3 + legendSize + spacing, top3 + legendPadding+legendTextSize + ((k-4) * (spacing + legendTextSize)), lPaint);	
				    
					old_title_pos[1]=Math.max(old_title_pos[1],(lPaint.measureText(activeEntry.toString())+legendSize+spacing));
					break;
                case 6:
                case 7:
               	   //shift by the widths of the columns before
					 float left4 = clipLeft+old_title_pos[0]+old_title_pos[1]+legendSize*2;
					 float top4 = (clipTop+clipHeight)-legendHeight;
					 
				     //draw legend
					lPaint.setColor(ser1.getColor());
					tempRectF.set(left4,top4 +legendPadding+5 + ((k-6) * (spacing + legendTextSize)),left4 + legendSize, top4+ legendPadding+5 + ((k-6) * (spacing + legendTextSize)) + legendSize);
					canvas.drawRect(tempRectF, lPaint);
					
					//draw text
					lPaint.setColor(legendRenderer.getTextColor());
					canvas.drawText(activeEntry.toString(), left4 + legendSize + spacing, top4 + legendPadding+legendTextSize + ((k-6) * (spacing + legendTextSize)), lPaint);	
				    
					old_title_pos[2]=Math.max(old_title_pos[2], (lPaint.measureText(activeEntry.toString())+legendSize+spacing));
					break;
                case 8:
                case 9:
               	   //shift by the widths of the columns before
					 float left5 = clipLeft+(old_title_pos[0]+old_title_pos[1]+old_title_pos[2])+legendSize*3;
					 float top5 = (clipTop+clipHeight)-legendHeight;
					 
				     //draw legend
					lPaint.setColor(ser1.getColor());
					tempRectF.set(left5,top5 +legendPadding+5 + ((k-8) * (spacing + legendTextSize)),left5 + legendSize, top5+ legendPadding+5 + ((k-8) * (spacing + legendTextSize)) + legendSize);
					canvas.drawRect(tempRectF, lPaint);
					
					//draw text
					lPaint.setColor(legendRenderer.getTextColor());
					canvas.drawText(activeEntry.toString(), left5 + legendSize + spacing, top5 + legendPadding+legendTextSize + ((k-8) * (spacing + legendTextSize)), lPaint);	
					
					break;	
		           
                
                }	
                k++;
		        
                
			}
				 
	     }	 
				 
			
	
		    
}

/**
 * Returns "[value] short name [units]" with precision chosen by magnitude: 10000 or more uses
 * %05.0f, 1000 or more %04.0f, 100 or more %05.1f, and smaller values %05.2f. So 3.1 gives 03.10,
 * 250.44 gives 250.4 and 1500.6 gives 1501. The first assignment stays when no branch matches, as
 * for NaN.
 */
private String formatLegendName(LineGraphSeries2 ser1,Double maxValueY)
{
	String legend_name=  ser1.getSeriesShortName()+" ["+ser1.getSeriesUnits()+"]";
	String legend_name1;
    legend_name1 = "["+String.format("%05.0f", maxValueY)+"] "+legend_name;
	if(Math.abs(maxValueY.doubleValue())>=10000.0)	legend_name1 = "["+String.format("%05.0f", maxValueY)+"] "+legend_name;
	else if(Math.abs(maxValueY.doubleValue())>=1000.0) legend_name1 = "["+String.format("%04.0f", maxValueY)+"] "+legend_name;
	else if(Math.abs(maxValueY.doubleValue())>=100.0) legend_name1 = "["+String.format("%05.1f", maxValueY)+"] "+legend_name;
	else if(Math.abs(maxValueY.doubleValue())>=0.0) legend_name1=("["+String.format("%05.2f", maxValueY)+"] "+legend_name);
	
	return legend_name1;
	
	
	
	
}


/**
 * Uses the same value format, but writes into the caller's buffer after clearing it and returns
 * that buffer, so drawLegend's shared activeEntry is overwritten per entry and must be drawn
 * before the next call. connector goes between the name and the units. For NaN no branch matches
 * and the buffer stays empty.
 */
private StringBuffer formatLegendName(Series ser1,Double maxValueY,StringBuffer tempLegend,String connector)
{
	String legend_name=  ((LineGraphSeries2) ser1).getSeriesShortName()+connector+"["+((LineGraphSeries2) ser1).getSeriesUnits()+"]";
	
	// ok reuse the stringbuffer passed in

	tempLegend.delete(0, tempLegend.length());
	
	if(Math.abs(maxValueY)>=10000.0)	tempLegend.append( "["+String.format("%05.0f", maxValueY)+"] "+legend_name);
	else if(Math.abs(maxValueY)>=1000.0) tempLegend.append( "["+String.format("%04.0f", maxValueY)+"] "+legend_name);
	else if(Math.abs(maxValueY)>=100.0) tempLegend.append("["+String.format("%05.1f", maxValueY)+"] "+legend_name);
	else if(Math.abs(maxValueY)>=0.0) tempLegend.append("["+String.format("%05.2f", maxValueY)+"] "+legend_name);
	
	return tempLegend;
	
	
	
	
}



} //end of class..
