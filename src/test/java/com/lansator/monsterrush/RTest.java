/*
 * Checks the packaged resources in target/resources.ap_ against R by searching text dumps from the
 * aapt tool, so that file must exist first.
 */
package com.lansator.monsterrush;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {

    private static String aapt(String what) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").start();
        // Only standard output is read; the whole dump comes back as one string for substring
        // checks.
        return new String(p.getInputStream().readAllBytes());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String dump = aapt("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (var f : type.getFields()) {
                // %08x pads each id to eight hex digits, so an id of 1 prints as 0x00000001.
                String line = String.format("spec resource 0x%08x com.lansator.monsterrush:%s/%s:",
                        f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }

    @Test
    public void applicationHasNameIconAndBanner() throws Exception {
        assertTrue(aapt("badging").contains("application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
    }
}
