/*
 * Supplies text as a CharSequence through one getter.
 */
package app.exit.text;

public interface LabelProvider {
    CharSequence getText();
}
