/*
 * Plays the view's click sound effect (constant 0, SoundEffectConstants.CLICK) and quietly ignores
 * a DeadObjectException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.view.View;

public final class ClickSoundPlayer implements ClickFeedback {
    public final View view;

    public ClickSoundPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void playClickSound() {
        try {
            // Lets the checked DeadObjectException be caught below.
            if(false) {
                throw (DeadObjectException) null;
            }

            this.view.playSoundEffect(0);
        }
        catch(DeadObjectException ignored) {
        }
    }
}
