package unnamed;

/**
 * Told the year and month picked in the date picker dialog.
 */
public interface DatePickCallback {
    void onDatePicked(int year, int month);
}
