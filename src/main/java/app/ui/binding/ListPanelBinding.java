package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ListPanelBinding extends NoVariableBinding {
  public ListPanelBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView appsTabLabel,
      android.widget.TextView cpuTabLabel, android.widget.ImageView appsTabDot,
      android.widget.ImageView cpuTabDot, android.widget.ImageView cpuChartIcon,
      android.widget.TextView cpuPercentText, androidx.recyclerview.widget.RecyclerView cpuMetricsRecycler,
      android.widget.TextView cpuMetricCpuFreqLabel, android.widget.TextView cpuMetricLoadLabel,
      android.widget.TextView cpuMetricUsageLabel) {
    // Field names differ from parameter names; for example titleText holds appsTabLabel and
    // footerText holds cpuMetricCpuFreqLabel. cpuChartIcon, cpuMetricLoadLabel and
    // cpuMetricUsageLabel are not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = appsTabLabel;
    this.subtitleText = cpuTabLabel;
    this.iconView = appsTabDot;
    this.badgeIcon = cpuTabDot;
    this.valueText = cpuPercentText;
    this.listView = cpuMetricsRecycler;
    this.footerText = cpuMetricCpuFreqLabel;
  }
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public final android.widget.ImageView iconView;
  public final android.widget.ImageView badgeIcon;
  public final android.widget.TextView valueText;
  public final androidx.recyclerview.widget.RecyclerView listView;
  public final android.widget.TextView footerText;
}
