package unnamed;

/**
 * Told the resume module picked in the module wheel dialog.
 */
public interface ResumeModelCallback {
    /**
     * resumeModel is the module type: 6, 7, 5 or 8 for the four wheel rows.
     */
    void onResumeModelSelected(Integer resumeModel);
}
