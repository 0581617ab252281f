/*
 * Runs aapt on target/Spinner.apk and searches its text dumps: the badging output must carry
 * BuildConfig's id and versions, and the resource table must list every R constant.
 */
package com.ixtevik.Spinner;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

// Reads target/Spinner.apk as aapt does and checks it against BuildConfig and R
public class PackageTest {
    private static String dump(String what) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/Spinner.apk").start();
        // The "\\A" delimiter returns all output as one token, and next() throws if aapt prints
        // nothing.
        return new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
    }

    @Test
    public void manifestCarriesBuildConfig() throws Exception {
        assertTrue(dump("badging").contains("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
                + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        String table = dump("resources");
        // The %08x format pads each id to eight hex digits, so a value 0x7f040000 in
        // R.string.app_name must appear as "resource 0x7f040000
        // com.ixtevik.Spinner:string/app_name:".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertTrue(field.getName(), table.contains(String.format("resource 0x%08x com.ixtevik.Spinner:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName())));
    }
}
