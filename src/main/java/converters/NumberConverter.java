package converters;

/**
 * Turns the text of a two-way bound number input back into the model's value (the product form's
 * quantity field).
 */
public final class NumberConverter {
    private NumberConverter() {
    }

    /** The whole number typed, or null when the text is empty or not a whole number. */
    public static Integer toInteger(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
