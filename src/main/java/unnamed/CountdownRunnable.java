/*
 * One countdown tick for a TimeButton. At a count of zero it re-enables and resets the button.
 * Otherwise it disables the button, shows the decremented seconds and reposts itself after 1000
 * ms.
 */
package unnamed;

import com.gp.gj.widget.TimeButton;

public class CountdownRunnable implements Runnable {

    final TimeButton button;

    public CountdownRunnable(TimeButton button) {
        this.button = button;
    }

    @Override
    public void run(){
        if (TimeButton.getCount(button) == 0) {
            button.setEnabled(true);
            button.reset();
        } else {
            button.setEnabled(false);
            button.setText(String.format("%d秒后重新获取", TimeButton.decrementCount(button)));
            TimeButton.getTimerHandler(button).postDelayed(this, 1000);
        }
    }

}
