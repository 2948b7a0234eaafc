// Stand-in for the Baidu voice recognition SDK's VoiceRecognitionConfig: the settings of one
// recognition run, kept as given (the stand-in records no sound and plays none).
package com.baidu.voicerecognition.android;

public class VoiceRecognitionConfig {

    int prop;
    String language;
    boolean voicePower;
    int beginSound;
    int endSound;

    public void setProp(int prop) {
        this.prop = prop;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void enableVoicePower(boolean enable) {
        this.voicePower = enable;
    }

    public void enableBeginSoundEffect(int soundResId) {
        this.beginSound = soundResId;
    }

    public void enableEndSoundEffect(int soundResId) {
        this.endSound = soundResId;
    }
}
