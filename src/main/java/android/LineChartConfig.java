/*
 * Chart configuration reporting the name "line", holding x axis, y axis, legend and tooltip
 * elements on top of ChartBase.
 */
package android;

public final class LineChartConfig extends ChartBase {
    public ChartElement xAxis;
    public ChartElement yAxis;
    public ChartElement legend;
    public ChartElement tooltip;

    @Override
    public final String getName() {
        return "line";
    }
}
