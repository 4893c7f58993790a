/*
 * Mutable model for one row of a time picker: a display label, a duration in milliseconds and a
 * selected flag that the dialog flips as options are chosen.
 */
package app.batterysaving.scan;

import kotlin.jvm.internal.Intrinsics;

public final class TimeOption {
   public String label;
   public int durationMillis;
   public boolean selected;

   /**
    * The selected flag comes before the duration in the argument order.
    */
   public TimeOption(String name, boolean selected, int durationMillis) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.label = name;
      this.selected = selected;
      this.durationMillis = durationMillis;
   }

   public final boolean isSelected() {
      return this.selected;
   }

   public final void setSelected(boolean selected) {
      this.selected = selected;
   }

   public final String getLabel() {
      return this.label;
   }

   public final int getDurationMillis() {
      return this.durationMillis;
   }
}
