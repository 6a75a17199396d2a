/*
 * Checks a packaged resource archive against the generated R and BuildConfig classes. It runs aapt
 * on target/kstopwatch.ap_ and searches the text it prints. Each call to dump starts a new aapt
 * process.
 */
package com.eltenex.kstopwatch;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackageTest {
    static String dump(String what) throws Exception {
        return new String(new ProcessBuilder("aapt", "dump", what, "target/kstopwatch.ap_").start().getInputStream().readAllBytes());
    }

    @Test
    public void packsEveryResourceUnderItsId() throws Exception {
        String resources = dump("resources");
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields()) {
                // R.style field names have underscores where the style names have dots, so they
                // are converted back before matching.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // The id is padded to eight hex digits. The trailing colon keeps a name from
                // matching a longer name that begins with it.
                String line = String.format("0x%08x com.eltenex.kstopwatch:%s/%s:", field.getInt(null), type.getSimpleName(), name);
                assertTrue(line, resources.contains(line));
            }
    }

    @Test
    public void statesBuildConfigIdAndVersion() throws Exception {
        String badging = String.format("package: name='%s' versionCode='%d' versionName='%s'",
                BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME);
        assertTrue(badging, dump("badging").startsWith(badging));
    }
}
