/*
 * Line chart configuration reporting display name "line", with four Length settings.
 */
package android;

public final class LineChartConfig extends ChartBase {
    public Length xAxis;
    public Length yAxis;
    public Length legend;
    public Length tooltip;

    @Override
    public final String getDisplayName() {
        return "line";
    }
}
