/*
 * Holds a fixed set of small pixel-art icons as text and turns one of them into a PixelPicture on
 * request. Each entry pairs a name with a palette and a multi-line pattern in which each character
 * is one pixel; the palette maps a pattern character to a hex colour string. buildIcon picks an
 * entry by its list position, strips the pattern's indentation, splits it into lines and drops the
 * blank ones. It then passes the name, palette and remaining rows to IconFactory.create. The list
 * is built once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class IconCatalog {

   /**
    * Eight entries, in this order. Every character used in a pattern has an entry in that icon's
    * palette, and every palette maps '.' too, so dot cells get a colour like any other. Each
    * literal opens with a newline and closes with indentation only; those edge lines are blank and
    * are filtered out in buildIcon. After trimming, the first entry's pattern is 16 rows of 16
    * characters.
    */
   public static final List icons = CollectionUtils2.listOf(
            new IconSpec("Hartje", MapFactory.mapOf(new ColorKey(Character.valueOf('.'), "#BFE3F5"), new ColorKey(Character.valueOf('R'), "#E53950"), new ColorKey(Character.valueOf('W'), "#FFFFFF")), "\n            ................\n            ................\n            ...RRR....RRR...\n            ..RRRRR..RRRRR..\n            .RRWRRRRRRRRRRR.\n            .RWRRRRRRRRRRRR.\n            .RRRRRRRRRRRRRR.\n            .RRRRRRRRRRRRRR.\n            ..RRRRRRRRRRRR..\n            ...RRRRRRRRRR...\n            ....RRRRRRRR....\n            .....RRRRRR.....\n            ......RRRR......\n            .......RR.......\n            ................\n            ................\n            "),
            new IconSpec("Zon", MapFactory.mapOf(new ColorKey(Character.valueOf('.'), "#8FD3F5"), new ColorKey(Character.valueOf('Y'), "#FFD43B"), new ColorKey(Character.valueOf('O'), "#FF9F1C")), "\n            ................\n            .......Y........\n            ...Y...Y...Y....\n            ....Y..Y..Y.....\n            .....OOOOO......\n            ..Y.OOOOOOO.Y...\n            ...OOOOOOOOO....\n            YYYOOOOOOOOOYYY.\n            ...OOOOOOOOO....\n            ..Y.OOOOOOO.Y...\n            .....OOOOO......\n            ....Y..Y..Y.....\n            ...Y...Y...Y....\n            .......Y........\n            ................\n            ................\n            "),
            new IconSpec("Paddenstoel", MapFactory.mapOf(new ColorKey(Character.valueOf('.'), "#CDEFC5"), new ColorKey(Character.valueOf('R'), "#D93A3A"), new ColorKey(Character.valueOf('W'), "#FFFFFF"), new ColorKey(Character.valueOf('S'), "#F6D7A7"), new ColorKey(Character.valueOf('K'), "#2B2B2B")), "\n            ................\n            .....RRRRRR.....\n            ...RRWWRRRRRR...\n            ..RRWWWWRRWWRR..\n            .RRRWWWWRWWWWRR.\n            .RRRRWWRRWWWWRR.\n            RRWWRRRRRRWWRRRR\n            RWWWWRRRRRRRRWWR\n            RWWWWRRRRRRRWWWR\n            .RRRRRRRRRRRRRR.\n            ....SSSSSSSS....\n            ....SSKSSKSS....\n            ....SSKSSKSS....\n            ....SSSSSSSS....\n            .....SSSSSS.....\n            ................\n            "),
            new IconSpec("Huisje", MapFactory.mapOf(new ColorKey(Character.valueOf('.'), "#BFE3F5"), new ColorKey(Character.valueOf('R'), "#C0392B"), new ColorKey(Character.valueOf('W'), "#F5E6C8"), new ColorKey(Character.valueOf('B'), "#5DADE2"), new ColorKey(Character.valueOf('D'), "#8B5A2B"), new ColorKey(Character.valueOf('G'), "#58B947")), "\n            ................\n            .......RR.......\n            ......RRRR......\n            .....RRRRRR.....\n            ....RRRRRRRR....\n            ...RRRRRRRRRR...\n            ..RRRRRRRRRRRR..\n            ...WWWWWWWWWW...\n            ...WBBWWWWBBW...\n            ...WBBWWWWBBW...\n            ...WWWWDDWWWW...\n            ...WWWWDDWWWW...\n            ...WWWWDDWWWW...\n            GGGGGGGGGGGGGGGG\n            GGGGGGGGGGGGGGGG\n            GGGGGGGGGGGGGGGG\n            "),
            new IconSpec("Vis", MapFactory.mapOf(new ColorKey(Character.valueOf('.'), "#9ED8F0"), new ColorKey(Character.valueOf('O'), "#FF8F3A"), new ColorKey(Character.valueOf('W'), "#FFFFFF"), new ColorKey(Character.valueOf('K'), "#2B2B2B"), new ColorKey(Character.valueOf('Y'), "#FFD43B")), "\n            ................\n            ................\n            .........OO.....\n            ........OOOO....\n            ...OO..OOOOOO...\n            ..OOO.OOOOOOOO..\n            ..OOOOOOOWKOOOO.\n            ..OOOOOYOOOOOOO.\n            ..OOOOOYOOOOOOO.\n            ..OOO.OOOYOOOO..\n            ...OO..OOOOOO...\n            ........OOOO....\n            .........OO.....\n            ................\n            ................\n            ................\n            "),
            new IconSpec("Boom", MapFactory.mapOf(new ColorKey(Character.valueOf('.'), "#CFEFFF"), new ColorKey(Character.valueOf('G'), "#3CB54A"), new ColorKey(Character.valueOf('L'), "#8FE07A"), new ColorKey(Character.valueOf('B'), "#8B5A2B"), new ColorKey(Character.valueOf('D'), "#6B8E23")), "\n            ................\n            ......GGGG......\n            ....GGGGGGGG....\n            ...GGGGLGGGGG...\n            ..GGGLGGGGGLGG..\n            ..GGGGGGGGGGGG..\n            .GGLGGGGGLGGGGG.\n            .GGGGGGGGGGGGGG.\n            ..GGGGGLGGGGGG..\n            ...GGGGGGGGGG...\n            .....GGBBGG.....\n            .......BB.......\n            .......BB.......\n            ......BBBB......\n            DDDDDDDDDDDDDDDD\n            DDDDDDDDDDDDDDDD\n            "),
            new IconSpec("Poes", MapFactory.mapOf(new ColorKey(Character.valueOf('.'), "#FDE2F0"), new ColorKey(Character.valueOf('K'), "#2B2B2B"), new ColorKey(Character.valueOf('O'), "#F4A340"), new ColorKey(Character.valueOf('G'), "#4CAF50"), new ColorKey(Character.valueOf('P'), "#FF7DB8")), "\n            ................\n            ..K..........K..\n            ..KK........KK..\n            ..KOK......KOK..\n            ..KOOKKKKKKOOK..\n            ..KOOOOOOOOOOK..\n            .KOOOOOOOOOOOOK.\n            .KOOGKOOOOGKOOK.\n            .KOOKKOOOOKKOOK.\n            .KOOOOOPPOOOOOK.\n            .KOOOOOOOOOOOOK.\n            ..KOOOKOOKOOOK..\n            ...KOOOKKOOOK...\n            ....KKOOOOKK....\n            ......KKKK......\n            ................\n            "),
            new IconSpec("Spookje", MapFactory.mapOf(new ColorKey(Character.valueOf('.'), "#3B2A6B"), new ColorKey(Character.valueOf('W'), "#F5F5F5"), new ColorKey(Character.valueOf('K'), "#2B2B2B")), "\n            ................\n            .....WWWWWW.....\n            ....WWWWWWWW....\n            ...WWWWWWWWWW...\n            ...WWKKWWKKWW...\n            ...WWKKWWKKWW...\n            ...WWWWWWWWWW...\n            ...WWWWWWWWWW...\n            ...WWWWKKWWWW...\n            ...WWWWKKWWWW...\n            ...WWWWWWWWWW...\n            ...WWWWWWWWWW...\n            ...WW.WWWW.WW...\n            ...W...WW...W...\n            ................\n            ................\n            ")
   );

   /**
    * Valid indexes are 0 to 7; anything else fails in List.get. The palette map is passed on as
    * stored, and only the pattern text is reshaped here.
    */
   public static PixelPicture buildIcon(int index) {
      IconSpec spec = (IconSpec)icons.get(index);
      String name = spec.name;
      Map colors = spec.colors;
      // Removing the shared leading spaces before splitting keeps each row down to its pixel
      // characters rather than the literal's source indentation.
      Iterable lines = StringUtils.lines(CharSequenceUtils.trimIndent(spec.pattern));
      Collection rows = (Collection)(new ArrayList());
      Iterator iterator = lines.iterator();

      // keep only the non-blank pattern rows
      while(iterator.hasNext()) {
         Object line = iterator.next();
         // Only whitespace-only lines are dropped. A row of dots is not blank, so rows made
         // entirely of '.' survive and the grid keeps its height.
         if (!StringUtils.isBlank((String)line)) {
            rows.add(line);
         }
      }

      // The rows list holds the pattern lines as Strings, top row first.
      return IconFactory.create(name, colors, (List)rows);
   }
}
