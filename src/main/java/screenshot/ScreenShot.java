package screenshot;

import java.awt.AWTException;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

public class ScreenShot {
    public static void main(String[] args) {
        String folderPath = "C:/Screenshots";
        int totalShots = 10;

        try {
            File folder = new File(folderPath);
            // Creates the folder only if it is missing, and stops before any capture if creation
            // fails.
            if (!folder.exists() && !folder.mkdirs()) {
                System.err.println("Error: Could not create folder " + folderPath);
                return;
            }

            Robot robot = new Robot();
            Rectangle screenRect = new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());

            for (int i = 1; i <= totalShots; i++) {
                BufferedImage screenshot = robot.createScreenCapture(screenRect);
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                File outputFile = new File(folder, "ScreenShot_" + timestamp + ".png");

                // A false result means no PNG writer was found; the loop still continues to the
                // next shot.
                boolean success = ImageIO.write(screenshot, "png", outputFile);
                if (success) {
                    System.out.println("[" + i + "/" + totalShots + "] Screenshot saved: " + outputFile.getAbsolutePath());
                } else {
                    System.err.println("Error: PNG format not supported.");
                }

                // Sleeping at least 1000 ms moves the next timestamp into a later second, so each
                // file name is distinct and no earlier PNG is overwritten.
                Thread.sleep(1000);
            }

            System.out.println("All screenshots completed.");

        } catch (AWTException e) {
            System.err.println("Error capturing screenshot: " + e.getMessage());
        } catch (IOException e) {
            System.err.println("Error saving screenshot: " + e.getMessage());
        } catch (InterruptedException e) {
            System.err.println("Capture loop interrupted: " + e.getMessage());
            // Restores the interrupt flag that catching InterruptedException cleared.
            Thread.currentThread().interrupt();
        } catch (SecurityException e) {
            System.err.println("Permission denied: " + e.getMessage());
        }
    }
}
