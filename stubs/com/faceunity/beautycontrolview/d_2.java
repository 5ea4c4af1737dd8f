// Stand-in for the FaceUnity beauty SDK: its filter table (b = all filters); "origin" is no filter.
package com.faceunity.beautycontrolview;

import com.faceunity.beautycontrolview.o.b;

import java.util.Arrays;
import java.util.List;

public class d_2 {
    public static List<b> b() {
        return Arrays.asList(
                new b("原图", "origin", 0xFF9E9E9E),
                new b("清新", "fresh", 0xFF7FD3A8),
                new b("暖阳", "warm", 0xFFF5B26B),
                new b("冷调", "cool", 0xFF7FA8E6),
                new b("黑白", "mono", 0xFF424242));
    }
}
