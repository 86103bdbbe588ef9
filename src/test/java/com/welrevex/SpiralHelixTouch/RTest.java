/*
 * Checks every symbol line in target/R.txt against the same-named static field of R's nested
 * class, then checks that R holds no extra public fields.
 */
package com.welrevex.SpiralHelixTouch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class RTest
{
    @Test
    public void everyIdEqualsAapts() throws Exception
    {
        int symbols = 0;
        for (String line : Files.readAllLines(Paths.get("target/R.txt")))
        {
            // The limit of 4 keeps an array value such as "{ 0x1, 0x2 }" whole in part[3].
            String[] part = line.split(" ", 4);
            // Braces and commas become spaces, so "{ 0x7f010000, 0x7f010001 }" decodes to two
            // ints.
            int[] expected = Arrays.stream(part[3].replaceAll("[{},]", " ").trim().split(" +")).mapToInt(Integer::decode).toArray();
            Object actual = Class.forName(R.class.getName() + "$" + part[1]).getField(part[2]).get(null);
            // An "int" entry is wrapped in a one-element array so it can be compared like an array
            // entry.
            assertArrayEquals(line, expected, part[0].equals("int") ? new int[] { (Integer) actual } : (int[]) actual);
            symbols++;
        }
        int fields = 0;
        for (Class<?> type : R.class.getClasses())
        {
            fields += type.getFields().length;
        }
        // Matching counts catch public fields in R that R.txt lacks.
        assertEquals(fields, symbols);
    }
}
