package screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;

public class ScreenShotTest {
    private final File drive = new File("C:");
    private final File folder = new File("C:/Screenshots");

    @Before
    public void removeEarlierRun() {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        folder.delete();
        drive.delete();
    }

    @Test
    public void savesTenScreenshotsOfTheScreen() throws Exception {
        ScreenShot.main(new String[0]);

        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        File[] files = folder.listFiles();
        assertEquals(10, files.length);
        for (File file : files) {
            assertTrue(file.getName(), file.getName().matches("ScreenShot_\\d{8}_\\d{6}\\.png"));
            BufferedImage image = ImageIO.read(file);
            assertEquals(screen.width, image.getWidth());
            assertEquals(screen.height, image.getHeight());
        }
    }

    @Test
    public void stopsWhenTheFolderCannotBeMade() throws Exception {
        assertTrue(drive.createNewFile());

        ScreenShot.main(new String[0]);

        assertFalse(folder.exists());
    }
}
