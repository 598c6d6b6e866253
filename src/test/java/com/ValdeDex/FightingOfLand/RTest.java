/*
 * Checks that every field of the nested classes of two R classes appears in the resource table
 * that aapt prints for the built package, matched by its hex value, package, type and name.
 */
package com.ValdeDex.FightingOfLand;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Runs aapt, which must be on the path, after the package has been built.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources",
                "target/FightingOfLand.ap_").start().getInputStream().readAllBytes());
        for (Class<?> r : new Class<?>[] {R.class,
                com.ValdeDex.FightingOfLand.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field id : type.getFields()) {
                    // Both R classes use the first R's package name; id 0x7f020001 in type
                    // drawable gives "0x7f020001 com.ValdeDex.FightingOfLand:drawable/<field>:".
                    String line = String.format("0x%08x %s:%s/%s:", id.getInt(null),
                            R.class.getPackageName(), type.getSimpleName(), id.getName());
                    assertTrue(line, dump.contains(line));
                }
            }
        }
    }
}
