// Stand-in: compose-ui's click sound hook that ClickSoundPlayer implements.
package unnamed;

public interface ClickFeedback {
    void playClickSound();
}
