/*
 * Builds chunk file names: app.apk with index 1 gives app.apk.temp1.
 */
package unnamed;

public class TempFileNames {

    public static String tempFileName(String fileName, int threadIndex) {
        return fileName + ".temp" + threadIndex;
    }
}
