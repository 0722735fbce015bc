/*
 * Lists the font families offered for themes, each with a display name, a stylesheet address and a
 * preview drawable resource. Declaration order fixes each entry's ordinal and the order of
 * values(), so inserting or reordering entries shifts both.
 */
package app.theme

import com.bravarix.app.R

/**
 * url is a Google Fonts CSS2 request whose ital,wght tuples pick styles, for example 0,400 for
 * upright regular and 1,400 for italic regular, and display=swap sets how text shows while the
 * font loads.
 */
enum class FontFamily(val displayName: String, val url: String, val iconRes: Int) {
    /**
     * Only this entry has an empty url, so code that loads fonts by url must handle it separately.
     */
    GALANO_GROTESQUE("Galano Grotesque", "", R.drawable.galano),
    /**
     * Roboto requests weights 400, 500 and 700, while every other entry with a url requests 400,
     * 500 and 600.
     */
    ROBOTO("Roboto", "https://fonts.googleapis.com/css2?family=Roboto:ital,wght@0,400;0,500;0,700;1,400;1,500;1,700&display=swap", R.drawable.roboto),
    POPPINS("Poppins", "https://fonts.googleapis.com/css2?family=Poppins:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap", R.drawable.poppins),
    /**
     * Spaces in family names are written as plus signs inside the url.
     */
    IBM_PLEX_SANS(
        "IBM Plex Sans",
        "https://fonts.googleapis.com/css2?family=IBM+Plex+Sans:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap", R.drawable.ibm_plex_sans
    ),
    IBM_PLEX_SERIF(
        "IBM Plex Serif",
        "https://fonts.googleapis.com/css2?family=IBM+Plex+Serif:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",
        R.drawable.ibm_plex_serif
    ),
    OPEN_SANS("Open Sans", "https://fonts.googleapis.com/css2?family=Open+Sans:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",R.drawable.open_sans),
    MONTSERRAT("Montserrat", "https://fonts.googleapis.com/css2?family=Montserrat:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",R.drawable.montserrat),
    OSWALD("Oswald", "https://fonts.googleapis.com/css2?family=Oswald:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",R.drawable.oswald),
    RUBIK("Rubik", "https://fonts.googleapis.com/css2?family=Rubik:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",R.drawable.rubik),
    INTER("Inter", "https://fonts.googleapis.com/css2?family=Inter:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",R.drawable.inter),
    DOMINE("Domine", "https://fonts.googleapis.com/css2?family=Domine:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",R.drawable.domine),
    UBUNTU("Ubuntu", "https://fonts.googleapis.com/css2?family=Ubuntu:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",R.drawable.ubuntu),
    WORK_SANS("Work Sans", "https://fonts.googleapis.com/css2?family=Work+Sans:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",R.drawable.worksans),
    MUKTA("Mukta", "https://fonts.googleapis.com/css2?family=Mukta:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",R.drawable.mukta),
    BARLOW("Barlow", "https://fonts.googleapis.com/css2?family=Barlow:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",R.drawable.barlow),
    BITTER("Bitter", "https://fonts.googleapis.com/css2?family=Bitter:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",R.drawable.bitter),
    FRANK_RUHL_LIBRE(
        "Frank Ruhl Libre",
        "https://fonts.googleapis.com/css2?family=Frank+Ruhl+Libre:ital,wght@0,400;0,500;0,600;1,400;1,500;1,600&display=swap",
        R.drawable.frank_ruhl_libre
    ),
}
