package com.cm.samajapp;

public final class R {

    private R() {
    }

    public static final class color {

        public static int colorAccent=2131099713;

        public static int colorPrimary=2131099716;

        public static int colorPrimaryDark=2131099717;

        private color() {
        }
    }

    public static final class drawable {

        private drawable() {
        }

        public static int ic_launcher_background=2131231238;

        public static int ic_launcher_foreground=2131231239;

        public static int pgallary=2131231373;
    }

    public static final class mipmap {

        public static int ic_launcher=2131623937;

        public static int ic_launcher_round=2131623938;

        public static int ic_launcher_smj=2131623939;

        public static int logo_big=2131623942;

        private mipmap() {
        }
    }

    public static final class string {

        public static int app_name=2131820609;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme=2131886089;

        private style() {
        }
    }

    public static final class xml {

        public static int chip=2132017152;

        public static int file_paths=2132017153;

        public static int network_security_config=2132017154;

        public static int provider_paths=2132017155;

        private xml() {
        }
    }
}
