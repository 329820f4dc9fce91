package io.jitpack.example.examplelib;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_launcher = 0x7f0800c8;
        private drawable() {}
    }

    public static final class string {
        public static int app_name = 0x7f140030;
        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f15000e;
        private style() {}
    }
}
