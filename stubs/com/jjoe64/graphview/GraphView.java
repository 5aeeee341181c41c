/*
 * Draws each visible series as a bare line, with its title as plain text and y fitted to the
 * visible points. It draws no grid, axis labels or legend box, unlike the library's GraphView,
 * which draws these through its renderers.
 */
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.cyveno.realtimecharts_v1.AppConfig;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.Series;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the chart view library's GraphView (modified form): holds the series, the viewport
 * and the legend's look, and draws plainly: each visible series as a line over the viewport's x
 * range, its values clamped to its limits, and the titles as a legend.
 */
public class GraphView extends View {
    private final List<Series> series = new ArrayList<>();
    private final Viewport viewport = new Viewport(this);
    private final LegendRenderer legendRenderer = new LegendRenderer();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphView(Context context) {
        super(context);
    }

    public void addSeries(Series s) {
        series.add(s);
        s.setGraphView(this);
        invalidate();
    }

    public List<Series> getSeries() {
        return series;
    }

    public Viewport getViewport() {
        return viewport;
    }

    public LegendRenderer getLegendRenderer() {
        return legendRenderer;
    }

    // x in seconds as hours:minutes:seconds
    public String getTimeStamp(double x, AppConfig.TimeFormat format) {
        long seconds = (long) x;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        double minX = viewport.getMinX(false), maxX = Math.max(viewport.getMaxX(false), minX + 1);
        double minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Series s : series) {
            if (s.isHidden()) continue;
            for (Iterator<DataPointInterface> i = s.getValues(minX, maxX); i.hasNext(); ) {
                double y = s.limitY(i.next().getY());
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
            }
        }
        if (minY > maxY) minY = 0;
        maxY = Math.max(maxY, minY + 1);
        float width = getWidth(), height = getHeight();
        float textSize = legendRenderer.getTextSize(), padding = legendRenderer.getPadding();
        paint.setStrokeWidth(3);
        paint.setTextSize(textSize);
        int row = 0;
        for (Series s : series) {
            if (s.isHidden()) continue;
            paint.setColor(s.getColor());
            float lastX = Float.NaN, lastY = Float.NaN;
            for (Iterator<DataPointInterface> i = s.getValues(minX, maxX); i.hasNext(); ) {
                DataPointInterface point = i.next();
                float x = (float) ((point.getX() - minX) / (maxX - minX) * width);
                float y = (float) (height - (s.limitY(point.getY()) - minY) / (maxY - minY) * height);
                if (!Float.isNaN(lastX)) canvas.drawLine(lastX, lastY, x, y, paint);
                lastX = x;
                lastY = y;
            }
            row++;
            if (s.getTitle() != null) canvas.drawText(s.getTitle(), padding, row * (textSize + legendRenderer.getSpacing()), paint);
        }
    }
}
