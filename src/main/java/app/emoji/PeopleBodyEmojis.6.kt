package app.emoji

import model.Emoji
import model.EmojiFactory

// Builds the list of object, symbol and flag emoji
private fun flags(): List<Emoji> = listOf(

        EmojiFactory(
                name = "crayon",
                keywords = listOf("crayon"),
                group = "Objects",
                subgroup = "writing",
                modifier = null,
                codepoints = "U+1F58D",
                emoji = "\ud83d\udd8d"
        ),

        EmojiFactory(
                name = "memo",
                keywords = listOf("memo"),
                group = "Objects",
                subgroup = "writing",
                modifier = null,
                codepoints = "U+1F4DD",
                emoji = "\ud83d\udcdd"
        ),

        EmojiFactory(
                name = "briefcase",
                keywords = listOf("briefcase"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4BC",
                emoji = "\ud83d\udcbc"
        ),

        EmojiFactory(
                name = "file folder",
                keywords = listOf("file_folder"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C1",
                emoji = "\ud83d\udcc1"
        ),

        EmojiFactory(
                name = "open file folder",
                keywords = listOf("open_file_folder"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C2",
                emoji = "\ud83d\udcc2"
        ),

        EmojiFactory(
                name = "card index dividers",
                keywords = listOf("card_index_dividers"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5C2, U+FE0F",
                emoji = "\ud83d\uddc2\ufe0f"
        ),

        EmojiFactory(
                name = "card index dividers",
                keywords = listOf("card_index_dividers"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5C2",
                emoji = "\ud83d\uddc2"
        ),

        EmojiFactory(
                name = "calendar",
                keywords = listOf("calendar"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C5",
                emoji = "\ud83d\udcc5"
        ),

        EmojiFactory(
                name = "tear-off calendar",
                keywords = listOf("tear-off_calendar"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C6",
                emoji = "\ud83d\udcc6"
        ),

        EmojiFactory(
                name = "spiral notepad",
                keywords = listOf("spiral_notepad"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5D2, U+FE0F",
                emoji = "\ud83d\uddd2\ufe0f"
        ),

        EmojiFactory(
                name = "spiral notepad",
                keywords = listOf("spiral_notepad"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5D2",
                emoji = "\ud83d\uddd2"
        ),

        EmojiFactory(
                name = "spiral calendar",
                keywords = listOf("spiral_calendar"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5D3, U+FE0F",
                emoji = "\ud83d\uddd3\ufe0f"
        ),

        EmojiFactory(
                name = "spiral calendar",
                keywords = listOf("spiral_calendar"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5D3",
                emoji = "\ud83d\uddd3"
        ),

        EmojiFactory(
                name = "card index",
                keywords = listOf("card_index"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C7",
                emoji = "\ud83d\udcc7"
        ),

        EmojiFactory(
                name = "chart increasing",
                keywords = listOf("chart_increasing"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C8",
                emoji = "\ud83d\udcc8"
        ),

        EmojiFactory(
                name = "chart decreasing",
                keywords = listOf("chart_decreasing"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4C9",
                emoji = "\ud83d\udcc9"
        ),

        EmojiFactory(
                name = "bar chart",
                keywords = listOf("bar_chart"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4CA",
                emoji = "\ud83d\udcca"
        ),

        EmojiFactory(
                name = "clipboard",
                keywords = listOf("clipboard"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4CB",
                emoji = "\ud83d\udccb"
        ),

        EmojiFactory(
                name = "pushpin",
                keywords = listOf("pushpin"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4CC",
                emoji = "\ud83d\udccc"
        ),

        EmojiFactory(
                name = "round pushpin",
                keywords = listOf("round_pushpin"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4CD",
                emoji = "\ud83d\udccd"
        ),

        EmojiFactory(
                name = "paperclip",
                keywords = listOf("paperclip"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4CE",
                emoji = "\ud83d\udcce"
        ),

        EmojiFactory(
                name = "linked paperclips",
                keywords = listOf("linked_paperclips"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F587, U+FE0F",
                emoji = "\ud83d\udd87\ufe0f"
        ),

        EmojiFactory(
                name = "linked paperclips",
                keywords = listOf("linked_paperclips"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F587",
                emoji = "\ud83d\udd87"
        ),

        EmojiFactory(
                name = "straight ruler",
                keywords = listOf("straight_ruler"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4CF",
                emoji = "\ud83d\udccf"
        ),

        EmojiFactory(
                name = "triangular ruler",
                keywords = listOf("triangular_ruler"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F4D0",
                emoji = "\ud83d\udcd0"
        ),

        EmojiFactory(
                name = "scissors",
                keywords = listOf("scissors"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+2702, U+FE0F",
                emoji = "\u2702\ufe0f"
        ),

        EmojiFactory(
                name = "scissors",
                keywords = listOf("scissors"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+2702",
                emoji = "\u2702"
        ),

        EmojiFactory(
                name = "card file box",
                keywords = listOf("card_file_box"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5C3, U+FE0F",
                emoji = "\ud83d\uddc3\ufe0f"
        ),

        EmojiFactory(
                name = "card file box",
                keywords = listOf("card_file_box"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5C3",
                emoji = "\ud83d\uddc3"
        ),

        EmojiFactory(
                name = "file cabinet",
                keywords = listOf("file_cabinet"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5C4, U+FE0F",
                emoji = "\ud83d\uddc4\ufe0f"
        ),

        EmojiFactory(
                name = "file cabinet",
                keywords = listOf("file_cabinet"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5C4",
                emoji = "\ud83d\uddc4"
        ),

        EmojiFactory(
                name = "wastebasket",
                keywords = listOf("wastebasket"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5D1, U+FE0F",
                emoji = "\ud83d\uddd1\ufe0f"
        ),

        EmojiFactory(
                name = "wastebasket",
                keywords = listOf("wastebasket"),
                group = "Objects",
                subgroup = "office",
                modifier = null,
                codepoints = "U+1F5D1",
                emoji = "\ud83d\uddd1"
        ),

        EmojiFactory(
                name = "locked",
                keywords = listOf("locked"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F512",
                emoji = "\ud83d\udd12"
        ),

        EmojiFactory(
                name = "unlocked",
                keywords = listOf("unlocked"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F513",
                emoji = "\ud83d\udd13"
        ),

        EmojiFactory(
                name = "locked with pen",
                keywords = listOf("locked_with_pen"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F50F",
                emoji = "\ud83d\udd0f"
        ),

        EmojiFactory(
                name = "locked with key",
                keywords = listOf("locked_with_key"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F510",
                emoji = "\ud83d\udd10"
        ),

        EmojiFactory(
                name = "key",
                keywords = listOf("key"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F511",
                emoji = "\ud83d\udd11"
        ),

        EmojiFactory(
                name = "old key",
                keywords = listOf("old_key"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F5DD, U+FE0F",
                emoji = "\ud83d\udddd\ufe0f"
        ),

        EmojiFactory(
                name = "old key",
                keywords = listOf("old_key"),
                group = "Objects",
                subgroup = "lock",
                modifier = null,
                codepoints = "U+1F5DD",
                emoji = "\ud83d\udddd"
        ),

        EmojiFactory(
                name = "hammer",
                keywords = listOf("hammer"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F528",
                emoji = "\ud83d\udd28"
        ),

        EmojiFactory(
                name = "axe",
                keywords = listOf("axe"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1FA93",
                emoji = "\ud83e\ude93"
        ),

        EmojiFactory(
                name = "pick",
                keywords = listOf("pick"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+26CF, U+FE0F",
                emoji = "\u26cf\ufe0f"
        ),

        EmojiFactory(
                name = "pick",
                keywords = listOf("pick"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+26CF",
                emoji = "\u26cf"
        ),

        EmojiFactory(
                name = "hammer and pick",
                keywords = listOf("hammer_and_pick"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2692, U+FE0F",
                emoji = "\u2692\ufe0f"
        ),

        EmojiFactory(
                name = "hammer and pick",
                keywords = listOf("hammer_and_pick"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2692",
                emoji = "\u2692"
        ),

        EmojiFactory(
                name = "hammer and wrench",
                keywords = listOf("hammer_and_wrench"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F6E0, U+FE0F",
                emoji = "\ud83d\udee0\ufe0f"
        ),

        EmojiFactory(
                name = "hammer and wrench",
                keywords = listOf("hammer_and_wrench"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F6E0",
                emoji = "\ud83d\udee0"
        ),

        EmojiFactory(
                name = "dagger",
                keywords = listOf("dagger"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F5E1, U+FE0F",
                emoji = "\ud83d\udde1\ufe0f"
        ),

        EmojiFactory(
                name = "dagger",
                keywords = listOf("dagger"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F5E1",
                emoji = "\ud83d\udde1"
        ),

        EmojiFactory(
                name = "crossed swords",
                keywords = listOf("crossed_swords"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2694, U+FE0F",
                emoji = "\u2694\ufe0f"
        ),

        EmojiFactory(
                name = "crossed swords",
                keywords = listOf("crossed_swords"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2694",
                emoji = "\u2694"
        ),

        EmojiFactory(
                name = "pistol",
                keywords = listOf("pistol"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F52B",
                emoji = "\ud83d\udd2b"
        ),

        EmojiFactory(
                name = "boomerang",
                keywords = listOf("boomerang"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1FA83",
                emoji = "\ud83e\ude83"
        ),

        EmojiFactory(
                name = "bow and arrow",
                keywords = listOf("bow_and_arrow"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F3F9",
                emoji = "\ud83c\udff9"
        ),

        EmojiFactory(
                name = "shield",
                keywords = listOf("shield"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F6E1, U+FE0F",
                emoji = "\ud83d\udee1\ufe0f"
        ),

        EmojiFactory(
                name = "shield",
                keywords = listOf("shield"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F6E1",
                emoji = "\ud83d\udee1"
        ),

        EmojiFactory(
                name = "carpentry saw",
                keywords = listOf("carpentry_saw"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1FA9A",
                emoji = "\ud83e\ude9a"
        ),

        EmojiFactory(
                name = "wrench",
                keywords = listOf("wrench"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F527",
                emoji = "\ud83d\udd27"
        ),

        EmojiFactory(
                name = "screwdriver",
                keywords = listOf("screwdriver"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1FA9B",
                emoji = "\ud83e\ude9b"
        ),

        EmojiFactory(
                name = "nut and bolt",
                keywords = listOf("nut_and_bolt"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F529",
                emoji = "\ud83d\udd29"
        ),

        EmojiFactory(
                name = "gear",
                keywords = listOf("gear"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2699, U+FE0F",
                emoji = "\u2699\ufe0f"
        ),

        EmojiFactory(
                name = "gear",
                keywords = listOf("gear"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2699",
                emoji = "\u2699"
        ),

        EmojiFactory(
                name = "clamp",
                keywords = listOf("clamp"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F5DC, U+FE0F",
                emoji = "\ud83d\udddc\ufe0f"
        ),

        EmojiFactory(
                name = "clamp",
                keywords = listOf("clamp"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F5DC",
                emoji = "\ud83d\udddc"
        ),

        EmojiFactory(
                name = "balance scale",
                keywords = listOf("balance_scale"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2696, U+FE0F",
                emoji = "\u2696\ufe0f"
        ),

        EmojiFactory(
                name = "balance scale",
                keywords = listOf("balance_scale"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+2696",
                emoji = "\u2696"
        ),

        EmojiFactory(
                name = "white cane",
                keywords = listOf("white_cane"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F9AF",
                emoji = "\ud83e\uddaf"
        ),

        EmojiFactory(
                name = "link",
                keywords = listOf("link"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F517",
                emoji = "\ud83d\udd17"
        ),

        EmojiFactory(
                name = "chains",
                keywords = listOf("chains"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+26D3, U+FE0F",
                emoji = "\u26d3\ufe0f"
        ),

        EmojiFactory(
                name = "chains",
                keywords = listOf("chains"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+26D3",
                emoji = "\u26d3"
        ),

        EmojiFactory(
                name = "hook",
                keywords = listOf("hook"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1FA9D",
                emoji = "\ud83e\ude9d"
        ),

        EmojiFactory(
                name = "toolbox",
                keywords = listOf("toolbox"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F9F0",
                emoji = "\ud83e\uddf0"
        ),

        EmojiFactory(
                name = "magnet",
                keywords = listOf("magnet"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1F9F2",
                emoji = "\ud83e\uddf2"
        ),

        EmojiFactory(
                name = "ladder",
                keywords = listOf("ladder"),
                group = "Objects",
                subgroup = "tool",
                modifier = null,
                codepoints = "U+1FA9C",
                emoji = "\ud83e\ude9c"
        ),

        EmojiFactory(
                name = "alembic",
                keywords = listOf("alembic"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+2697, U+FE0F",
                emoji = "\u2697\ufe0f"
        ),

        EmojiFactory(
                name = "alembic",
                keywords = listOf("alembic"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+2697",
                emoji = "\u2697"
        ),

        EmojiFactory(
                name = "test tube",
                keywords = listOf("test_tube"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+1F9EA",
                emoji = "\ud83e\uddea"
        ),

        EmojiFactory(
                name = "petri dish",
                keywords = listOf("petri_dish"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+1F9EB",
                emoji = "\ud83e\uddeb"
        ),

        EmojiFactory(
                name = "dna",
                keywords = listOf("dna"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+1F9EC",
                emoji = "\ud83e\uddec"
        ),

        EmojiFactory(
                name = "microscope",
                keywords = listOf("microscope"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+1F52C",
                emoji = "\ud83d\udd2c"
        ),

        EmojiFactory(
                name = "telescope",
                keywords = listOf("telescope"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+1F52D",
                emoji = "\ud83d\udd2d"
        ),

        EmojiFactory(
                name = "satellite antenna",
                keywords = listOf("satellite_antenna"),
                group = "Objects",
                subgroup = "science",
                modifier = null,
                codepoints = "U+1F4E1",
                emoji = "\ud83d\udce1"
        ),

        EmojiFactory(
                name = "syringe",
                keywords = listOf("syringe"),
                group = "Objects",
                subgroup = "medical",
                modifier = null,
                codepoints = "U+1F489",
                emoji = "\ud83d\udc89"
        ),

        EmojiFactory(
                name = "drop of blood",
                keywords = listOf("drop_of_blood"),
                group = "Objects",
                subgroup = "medical",
                modifier = null,
                codepoints = "U+1FA78",
                emoji = "\ud83e\ude78"
        ),

        EmojiFactory(
                name = "pill",
                keywords = listOf("pill"),
                group = "Objects",
                subgroup = "medical",
                modifier = null,
                codepoints = "U+1F48A",
                emoji = "\ud83d\udc8a"
        ),

        EmojiFactory(
                name = "adhesive bandage",
                keywords = listOf("adhesive_bandage"),
                group = "Objects",
                subgroup = "medical",
                modifier = null,
                codepoints = "U+1FA79",
                emoji = "\ud83e\ude79"
        ),

        EmojiFactory(
                name = "stethoscope",
                keywords = listOf("stethoscope"),
                group = "Objects",
                subgroup = "medical",
                modifier = null,
                codepoints = "U+1FA7A",
                emoji = "\ud83e\ude7a"
        ),

        EmojiFactory(
                name = "door",
                keywords = listOf("door"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6AA",
                emoji = "\ud83d\udeaa"
        ),

        EmojiFactory(
                name = "elevator",
                keywords = listOf("elevator"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6D7",
                emoji = "\ud83d\uded7"
        ),

        EmojiFactory(
                name = "mirror",
                keywords = listOf("mirror"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FA9E",
                emoji = "\ud83e\ude9e"
        ),

        EmojiFactory(
                name = "window",
                keywords = listOf("window"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FA9F",
                emoji = "\ud83e\ude9f"
        ),

        EmojiFactory(
                name = "bed",
                keywords = listOf("bed"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6CF, U+FE0F",
                emoji = "\ud83d\udecf\ufe0f"
        ),

        EmojiFactory(
                name = "bed",
                keywords = listOf("bed"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6CF",
                emoji = "\ud83d\udecf"
        ),

        EmojiFactory(
                name = "couch and lamp",
                keywords = listOf("couch_and_lamp"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6CB, U+FE0F",
                emoji = "\ud83d\udecb\ufe0f"
        ),

        EmojiFactory(
                name = "couch and lamp",
                keywords = listOf("couch_and_lamp"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6CB",
                emoji = "\ud83d\udecb"
        ),

        EmojiFactory(
                name = "chair",
                keywords = listOf("chair"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FA91",
                emoji = "\ud83e\ude91"
        ),

        EmojiFactory(
                name = "toilet",
                keywords = listOf("toilet"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6BD",
                emoji = "\ud83d\udebd"
        ),

        EmojiFactory(
                name = "plunger",
                keywords = listOf("plunger"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FAA0",
                emoji = "\ud83e\udea0"
        ),

        EmojiFactory(
                name = "shower",
                keywords = listOf("shower"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6BF",
                emoji = "\ud83d\udebf"
        ),

        EmojiFactory(
                name = "bathtub",
                keywords = listOf("bathtub"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6C1",
                emoji = "\ud83d\udec1"
        ),

        EmojiFactory(
                name = "mouse trap",
                keywords = listOf("mouse_trap"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FAA4",
                emoji = "\ud83e\udea4"
        ),

        EmojiFactory(
                name = "razor",
                keywords = listOf("razor"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FA92",
                emoji = "\ud83e\ude92"
        ),

        EmojiFactory(
                name = "lotion bottle",
                keywords = listOf("lotion_bottle"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9F4",
                emoji = "\ud83e\uddf4"
        ),

        EmojiFactory(
                name = "safety pin",
                keywords = listOf("safety_pin"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9F7",
                emoji = "\ud83e\uddf7"
        ),

        EmojiFactory(
                name = "broom",
                keywords = listOf("broom"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9F9",
                emoji = "\ud83e\uddf9"
        ),

        EmojiFactory(
                name = "basket",
                keywords = listOf("basket"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9FA",
                emoji = "\ud83e\uddfa"
        ),

        EmojiFactory(
                name = "roll of paper",
                keywords = listOf("roll_of_paper"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9FB",
                emoji = "\ud83e\uddfb"
        ),

        EmojiFactory(
                name = "bucket",
                keywords = listOf("bucket"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FAA3",
                emoji = "\ud83e\udea3"
        ),

        EmojiFactory(
                name = "soap",
                keywords = listOf("soap"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9FC",
                emoji = "\ud83e\uddfc"
        ),

        EmojiFactory(
                name = "toothbrush",
                keywords = listOf("toothbrush"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1FAA5",
                emoji = "\ud83e\udea5"
        ),

        EmojiFactory(
                name = "sponge",
                keywords = listOf("sponge"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9FD",
                emoji = "\ud83e\uddfd"
        ),

        EmojiFactory(
                name = "fire extinguisher",
                keywords = listOf("fire_extinguisher"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F9EF",
                emoji = "\ud83e\uddef"
        ),

        EmojiFactory(
                name = "shopping cart",
                keywords = listOf("shopping_cart"),
                group = "Objects",
                subgroup = "household",
                modifier = null,
                codepoints = "U+1F6D2",
                emoji = "\ud83d\uded2"
        ),

        EmojiFactory(
                name = "cigarette",
                keywords = listOf("cigarette"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+1F6AC",
                emoji = "\ud83d\udeac"
        ),

        EmojiFactory(
                name = "coffin",
                keywords = listOf("coffin"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+26B0, U+FE0F",
                emoji = "\u26b0\ufe0f"
        ),

        EmojiFactory(
                name = "coffin",
                keywords = listOf("coffin"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+26B0",
                emoji = "\u26b0"
        ),

        EmojiFactory(
                name = "headstone",
                keywords = listOf("headstone"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+1FAA6",
                emoji = "\ud83e\udea6"
        ),

        EmojiFactory(
                name = "funeral urn",
                keywords = listOf("funeral_urn"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+26B1, U+FE0F",
                emoji = "\u26b1\ufe0f"
        ),

        EmojiFactory(
                name = "funeral urn",
                keywords = listOf("funeral_urn"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+26B1",
                emoji = "\u26b1"
        ),

        EmojiFactory(
                name = "moai",
                keywords = listOf("moai"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+1F5FF",
                emoji = "\ud83d\uddff"
        ),

        EmojiFactory(
                name = "placard",
                keywords = listOf("placard"),
                group = "Objects",
                subgroup = "other-object",
                modifier = null,
                codepoints = "U+1FAA7",
                emoji = "\ud83e\udea7"
        ),

        EmojiFactory(
                name = "ATM sign",
                keywords = listOf("ATM_sign"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F3E7",
                emoji = "\ud83c\udfe7"
        ),

        EmojiFactory(
                name = "litter in bin sign",
                keywords = listOf("litter_in_bin_sign"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6AE",
                emoji = "\ud83d\udeae"
        ),

        EmojiFactory(
                name = "potable water",
                keywords = listOf("potable_water"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6B0",
                emoji = "\ud83d\udeb0"
        ),

        EmojiFactory(
                name = "wheelchair symbol",
                keywords = listOf("wheelchair_symbol"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+267F",
                emoji = "\u267f"
        ),

        EmojiFactory(
                name = "men\u2019s room",
                keywords = listOf("men\u2019s_room"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6B9",
                emoji = "\ud83d\udeb9"
        ),

        EmojiFactory(
                name = "women\u2019s room",
                keywords = listOf("women\u2019s_room"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6BA",
                emoji = "\ud83d\udeba"
        ),

        EmojiFactory(
                name = "restroom",
                keywords = listOf("restroom"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6BB",
                emoji = "\ud83d\udebb"
        ),

        EmojiFactory(
                name = "baby symbol",
                keywords = listOf("baby_symbol"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6BC",
                emoji = "\ud83d\udebc"
        ),

        EmojiFactory(
                name = "water closet",
                keywords = listOf("water_closet"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6BE",
                emoji = "\ud83d\udebe"
        ),

        EmojiFactory(
                name = "passport control",
                keywords = listOf("passport_control"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6C2",
                emoji = "\ud83d\udec2"
        ),

        EmojiFactory(
                name = "customs",
                keywords = listOf("customs"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6C3",
                emoji = "\ud83d\udec3"
        ),

        EmojiFactory(
                name = "baggage claim",
                keywords = listOf("baggage_claim"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6C4",
                emoji = "\ud83d\udec4"
        ),

        EmojiFactory(
                name = "left luggage",
                keywords = listOf("left_luggage"),
                group = "Symbols",
                subgroup = "transport-sign",
                modifier = null,
                codepoints = "U+1F6C5",
                emoji = "\ud83d\udec5"
        ),

        EmojiFactory(
                name = "warning",
                keywords = listOf("warning"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+26A0, U+FE0F",
                emoji = "\u26a0\ufe0f"
        ),

        EmojiFactory(
                name = "warning",
                keywords = listOf("warning"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+26A0",
                emoji = "\u26a0"
        ),

        EmojiFactory(
                name = "children crossing",
                keywords = listOf("children_crossing"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6B8",
                emoji = "\ud83d\udeb8"
        ),

        EmojiFactory(
                name = "no entry",
                keywords = listOf("no_entry"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+26D4",
                emoji = "\u26d4"
        ),

        EmojiFactory(
                name = "prohibited",
                keywords = listOf("prohibited"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6AB",
                emoji = "\ud83d\udeab"
        ),

        EmojiFactory(
                name = "no bicycles",
                keywords = listOf("no_bicycles"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6B3",
                emoji = "\ud83d\udeb3"
        ),

        EmojiFactory(
                name = "no smoking",
                keywords = listOf("no_smoking"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6AD",
                emoji = "\ud83d\udead"
        ),

        EmojiFactory(
                name = "no littering",
                keywords = listOf("no_littering"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6AF",
                emoji = "\ud83d\udeaf"
        ),

        EmojiFactory(
                name = "non-potable water",
                keywords = listOf("non-potable_water"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6B1",
                emoji = "\ud83d\udeb1"
        ),

        EmojiFactory(
                name = "no pedestrians",
                keywords = listOf("no_pedestrians"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F6B7",
                emoji = "\ud83d\udeb7"
        ),

        EmojiFactory(
                name = "no mobile phones",
                keywords = listOf("no_mobile_phones"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F4F5",
                emoji = "\ud83d\udcf5"
        ),

        EmojiFactory(
                name = "no one under eighteen",
                keywords = listOf("no_one_under_eighteen"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+1F51E",
                emoji = "\ud83d\udd1e"
        ),

        EmojiFactory(
                name = "radioactive",
                keywords = listOf("radioactive"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+2622, U+FE0F",
                emoji = "\u2622\ufe0f"
        ),

        EmojiFactory(
                name = "radioactive",
                keywords = listOf("radioactive"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+2622",
                emoji = "\u2622"
        ),

        EmojiFactory(
                name = "biohazard",
                keywords = listOf("biohazard"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+2623, U+FE0F",
                emoji = "\u2623\ufe0f"
        ),

        EmojiFactory(
                name = "biohazard",
                keywords = listOf("biohazard"),
                group = "Symbols",
                subgroup = "warning",
                modifier = null,
                codepoints = "U+2623",
                emoji = "\u2623"
        ),

        EmojiFactory(
                name = "up arrow",
                keywords = listOf("up_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2B06, U+FE0F",
                emoji = "\u2b06\ufe0f"
        ),

        EmojiFactory(
                name = "up arrow",
                keywords = listOf("up_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2B06",
                emoji = "\u2b06"
        ),

        EmojiFactory(
                name = "up-right arrow",
                keywords = listOf("up-right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2197, U+FE0F",
                emoji = "\u2197\ufe0f"
        ),

        EmojiFactory(
                name = "up-right arrow",
                keywords = listOf("up-right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2197",
                emoji = "\u2197"
        ),

        EmojiFactory(
                name = "right arrow",
                keywords = listOf("right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+27A1, U+FE0F",
                emoji = "\u27a1\ufe0f"
        ),

        EmojiFactory(
                name = "right arrow",
                keywords = listOf("right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+27A1",
                emoji = "\u27a1"
        ),

        EmojiFactory(
                name = "down-right arrow",
                keywords = listOf("down-right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2198, U+FE0F",
                emoji = "\u2198\ufe0f"
        ),

        EmojiFactory(
                name = "down-right arrow",
                keywords = listOf("down-right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2198",
                emoji = "\u2198"
        ),

        EmojiFactory(
                name = "down arrow",
                keywords = listOf("down_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2B07, U+FE0F",
                emoji = "\u2b07\ufe0f"
        ),

        EmojiFactory(
                name = "down arrow",
                keywords = listOf("down_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2B07",
                emoji = "\u2b07"
        ),

        EmojiFactory(
                name = "down-left arrow",
                keywords = listOf("down-left_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2199, U+FE0F",
                emoji = "\u2199\ufe0f"
        ),

        EmojiFactory(
                name = "down-left arrow",
                keywords = listOf("down-left_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2199",
                emoji = "\u2199"
        ),

        EmojiFactory(
                name = "left arrow",
                keywords = listOf("left_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2B05, U+FE0F",
                emoji = "\u2b05\ufe0f"
        ),

        EmojiFactory(
                name = "left arrow",
                keywords = listOf("left_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2B05",
                emoji = "\u2b05"
        ),

        EmojiFactory(
                name = "up-left arrow",
                keywords = listOf("up-left_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2196, U+FE0F",
                emoji = "\u2196\ufe0f"
        ),

        EmojiFactory(
                name = "up-left arrow",
                keywords = listOf("up-left_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2196",
                emoji = "\u2196"
        ),

        EmojiFactory(
                name = "up-down arrow",
                keywords = listOf("up-down_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2195, U+FE0F",
                emoji = "\u2195\ufe0f"
        ),

        EmojiFactory(
                name = "up-down arrow",
                keywords = listOf("up-down_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2195",
                emoji = "\u2195"
        ),

        EmojiFactory(
                name = "left-right arrow",
                keywords = listOf("left-right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2194, U+FE0F",
                emoji = "\u2194\ufe0f"
        ),

        EmojiFactory(
                name = "left-right arrow",
                keywords = listOf("left-right_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2194",
                emoji = "\u2194"
        ),

        EmojiFactory(
                name = "right arrow curving left",
                keywords = listOf("right_arrow_curving_left"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+21A9, U+FE0F",
                emoji = "\u21a9\ufe0f"
        ),

        EmojiFactory(
                name = "right arrow curving left",
                keywords = listOf("right_arrow_curving_left"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+21A9",
                emoji = "\u21a9"
        ),

        EmojiFactory(
                name = "left arrow curving right",
                keywords = listOf("left_arrow_curving_right"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+21AA, U+FE0F",
                emoji = "\u21aa\ufe0f"
        ),

        EmojiFactory(
                name = "left arrow curving right",
                keywords = listOf("left_arrow_curving_right"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+21AA",
                emoji = "\u21aa"
        ),

        EmojiFactory(
                name = "right arrow curving up",
                keywords = listOf("right_arrow_curving_up"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2934, U+FE0F",
                emoji = "\u2934\ufe0f"
        ),

        EmojiFactory(
                name = "right arrow curving up",
                keywords = listOf("right_arrow_curving_up"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2934",
                emoji = "\u2934"
        ),

        EmojiFactory(
                name = "right arrow curving down",
                keywords = listOf("right_arrow_curving_down"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2935, U+FE0F",
                emoji = "\u2935\ufe0f"
        ),

        EmojiFactory(
                name = "right arrow curving down",
                keywords = listOf("right_arrow_curving_down"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+2935",
                emoji = "\u2935"
        ),

        EmojiFactory(
                name = "clockwise vertical arrows",
                keywords = listOf("clockwise_vertical_arrows"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F503",
                emoji = "\ud83d\udd03"
        ),

        EmojiFactory(
                name = "counterclockwise arrows button",
                keywords = listOf("counterclockwise_arrows_button"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F504",
                emoji = "\ud83d\udd04"
        ),

        EmojiFactory(
                name = "BACK arrow",
                keywords = listOf("BACK_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F519",
                emoji = "\ud83d\udd19"
        ),

        EmojiFactory(
                name = "END arrow",
                keywords = listOf("END_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F51A",
                emoji = "\ud83d\udd1a"
        ),

        EmojiFactory(
                name = "ON! arrow",
                keywords = listOf("ON!_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F51B",
                emoji = "\ud83d\udd1b"
        ),

        EmojiFactory(
                name = "SOON arrow",
                keywords = listOf("SOON_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F51C",
                emoji = "\ud83d\udd1c"
        ),

        EmojiFactory(
                name = "TOP arrow",
                keywords = listOf("TOP_arrow"),
                group = "Symbols",
                subgroup = "arrow",
                modifier = null,
                codepoints = "U+1F51D",
                emoji = "\ud83d\udd1d"
        ),

        EmojiFactory(
                name = "place of worship",
                keywords = listOf("place_of_worship"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+1F6D0",
                emoji = "\ud83d\uded0"
        ),

        EmojiFactory(
                name = "atom symbol",
                keywords = listOf("atom_symbol"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+269B, U+FE0F",
                emoji = "\u269b\ufe0f"
        ),

        EmojiFactory(
                name = "atom symbol",
                keywords = listOf("atom_symbol"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+269B",
                emoji = "\u269b"
        ),

        EmojiFactory(
                name = "om",
                keywords = listOf("om"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+1F549, U+FE0F",
                emoji = "\ud83d\udd49\ufe0f"
        ),

        EmojiFactory(
                name = "om",
                keywords = listOf("om"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+1F549",
                emoji = "\ud83d\udd49"
        ),

        EmojiFactory(
                name = "star of David",
                keywords = listOf("star_of_David"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+2721, U+FE0F",
                emoji = "\u2721\ufe0f"
        ),

        EmojiFactory(
                name = "star of David",
                keywords = listOf("star_of_David"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+2721",
                emoji = "\u2721"
        ),

        EmojiFactory(
                name = "wheel of dharma",
                keywords = listOf("wheel_of_dharma"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+2638, U+FE0F",
                emoji = "\u2638\ufe0f"
        ),

        EmojiFactory(
                name = "wheel of dharma",
                keywords = listOf("wheel_of_dharma"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+2638",
                emoji = "\u2638"
        ),

        EmojiFactory(
                name = "yin yang",
                keywords = listOf("yin_yang"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+262F, U+FE0F",
                emoji = "\u262f\ufe0f"
        ),

        EmojiFactory(
                name = "yin yang",
                keywords = listOf("yin_yang"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+262F",
                emoji = "\u262f"
        ),

        EmojiFactory(
                name = "latin cross",
                keywords = listOf("latin_cross"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+271D, U+FE0F",
                emoji = "\u271d\ufe0f"
        ),

        EmojiFactory(
                name = "latin cross",
                keywords = listOf("latin_cross"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+271D",
                emoji = "\u271d"
        ),

        EmojiFactory(
                name = "orthodox cross",
                keywords = listOf("orthodox_cross"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+2626, U+FE0F",
                emoji = "\u2626\ufe0f"
        ),

        EmojiFactory(
                name = "orthodox cross",
                keywords = listOf("orthodox_cross"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+2626",
                emoji = "\u2626"
        ),

        EmojiFactory(
                name = "star and crescent",
                keywords = listOf("star_and_crescent"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+262A, U+FE0F",
                emoji = "\u262a\ufe0f"
        ),

        EmojiFactory(
                name = "star and crescent",
                keywords = listOf("star_and_crescent"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+262A",
                emoji = "\u262a"
        ),

        EmojiFactory(
                name = "peace symbol",
                keywords = listOf("peace_symbol"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+262E, U+FE0F",
                emoji = "\u262e\ufe0f"
        ),

        EmojiFactory(
                name = "peace symbol",
                keywords = listOf("peace_symbol"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+262E",
                emoji = "\u262e"
        ),

        EmojiFactory(
                name = "menorah",
                keywords = listOf("menorah"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+1F54E",
                emoji = "\ud83d\udd4e"
        ),

        EmojiFactory(
                name = "dotted six-pointed star",
                keywords = listOf("dotted_six-pointed_star"),
                group = "Symbols",
                subgroup = "religion",
                modifier = null,
                codepoints = "U+1F52F",
                emoji = "\ud83d\udd2f"
        ),

        EmojiFactory(
                name = "Aries",
                keywords = listOf("Aries"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+2648",
                emoji = "\u2648"
        ),

        EmojiFactory(
                name = "Taurus",
                keywords = listOf("Taurus"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+2649",
                emoji = "\u2649"
        ),

        EmojiFactory(
                name = "Gemini",
                keywords = listOf("Gemini"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+264A",
                emoji = "\u264a"
        ),

        EmojiFactory(
                name = "Cancer",
                keywords = listOf("Cancer"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+264B",
                emoji = "\u264b"
        ),

        EmojiFactory(
                name = "Leo",
                keywords = listOf("Leo"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+264C",
                emoji = "\u264c"
        ),

        EmojiFactory(
                name = "Virgo",
                keywords = listOf("Virgo"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+264D",
                emoji = "\u264d"
        ),

        EmojiFactory(
                name = "Libra",
                keywords = listOf("Libra"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+264E",
                emoji = "\u264e"
        ),

        EmojiFactory(
                name = "Scorpio",
                keywords = listOf("Scorpio"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+264F",
                emoji = "\u264f"
        ),

        EmojiFactory(
                name = "Sagittarius",
                keywords = listOf("Sagittarius"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+2650",
                emoji = "\u2650"
        ),

        EmojiFactory(
                name = "Capricorn",
                keywords = listOf("Capricorn"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+2651",
                emoji = "\u2651"
        ),

        EmojiFactory(
                name = "Aquarius",
                keywords = listOf("Aquarius"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+2652",
                emoji = "\u2652"
        ),

        EmojiFactory(
                name = "Pisces",
                keywords = listOf("Pisces"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+2653",
                emoji = "\u2653"
        ),

        EmojiFactory(
                name = "Ophiuchus",
                keywords = listOf("Ophiuchus"),
                group = "Symbols",
                subgroup = "zodiac",
                modifier = null,
                codepoints = "U+26CE",
                emoji = "\u26ce"
        ),

        EmojiFactory(
                name = "shuffle tracks button",
                keywords = listOf("shuffle_tracks_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F500",
                emoji = "\ud83d\udd00"
        ),

        EmojiFactory(
                name = "repeat button",
                keywords = listOf("repeat_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F501",
                emoji = "\ud83d\udd01"
        ),

        EmojiFactory(
                name = "repeat single button",
                keywords = listOf("repeat_single_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F502",
                emoji = "\ud83d\udd02"
        ),

        EmojiFactory(
                name = "play button",
                keywords = listOf("play_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+25B6, U+FE0F",
                emoji = "\u25b6\ufe0f"
        ),

        EmojiFactory(
                name = "play button",
                keywords = listOf("play_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+25B6",
                emoji = "\u25b6"
        ),

        EmojiFactory(
                name = "fast-forward button",
                keywords = listOf("fast-forward_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23E9",
                emoji = "\u23e9"
        ),

        EmojiFactory(
                name = "next track button",
                keywords = listOf("next_track_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23ED, U+FE0F",
                emoji = "\u23ed\ufe0f"
        ),

        EmojiFactory(
                name = "next track button",
                keywords = listOf("next_track_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23ED",
                emoji = "\u23ed"
        ),

        EmojiFactory(
                name = "play or pause button",
                keywords = listOf("play_or_pause_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EF, U+FE0F",
                emoji = "\u23ef\ufe0f"
        ),

        EmojiFactory(
                name = "play or pause button",
                keywords = listOf("play_or_pause_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EF",
                emoji = "\u23ef"
        ),

        EmojiFactory(
                name = "reverse button",
                keywords = listOf("reverse_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+25C0, U+FE0F",
                emoji = "\u25c0\ufe0f"
        ),

        EmojiFactory(
                name = "reverse button",
                keywords = listOf("reverse_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+25C0",
                emoji = "\u25c0"
        ),

        EmojiFactory(
                name = "fast reverse button",
                keywords = listOf("fast_reverse_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EA",
                emoji = "\u23ea"
        ),

        EmojiFactory(
                name = "last track button",
                keywords = listOf("last_track_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EE, U+FE0F",
                emoji = "\u23ee\ufe0f"
        ),

        EmojiFactory(
                name = "last track button",
                keywords = listOf("last_track_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EE",
                emoji = "\u23ee"
        ),

        EmojiFactory(
                name = "upwards button",
                keywords = listOf("upwards_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F53C",
                emoji = "\ud83d\udd3c"
        ),

        EmojiFactory(
                name = "fast up button",
                keywords = listOf("fast_up_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EB",
                emoji = "\u23eb"
        ),

        EmojiFactory(
                name = "downwards button",
                keywords = listOf("downwards_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F53D",
                emoji = "\ud83d\udd3d"
        ),

        EmojiFactory(
                name = "fast down button",
                keywords = listOf("fast_down_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23EC",
                emoji = "\u23ec"
        ),

        EmojiFactory(
                name = "pause button",
                keywords = listOf("pause_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23F8, U+FE0F",
                emoji = "\u23f8\ufe0f"
        ),

        EmojiFactory(
                name = "pause button",
                keywords = listOf("pause_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23F8",
                emoji = "\u23f8"
        ),

        EmojiFactory(
                name = "stop button",
                keywords = listOf("stop_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23F9, U+FE0F",
                emoji = "\u23f9\ufe0f"
        ),

        EmojiFactory(
                name = "stop button",
                keywords = listOf("stop_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23F9",
                emoji = "\u23f9"
        ),

        EmojiFactory(
                name = "record button",
                keywords = listOf("record_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23FA, U+FE0F",
                emoji = "\u23fa\ufe0f"
        ),

        EmojiFactory(
                name = "record button",
                keywords = listOf("record_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23FA",
                emoji = "\u23fa"
        ),

        EmojiFactory(
                name = "eject button",
                keywords = listOf("eject_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23CF, U+FE0F",
                emoji = "\u23cf\ufe0f"
        ),

        EmojiFactory(
                name = "eject button",
                keywords = listOf("eject_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+23CF",
                emoji = "\u23cf"
        ),

        EmojiFactory(
                name = "cinema",
                keywords = listOf("cinema"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F3A6",
                emoji = "\ud83c\udfa6"
        ),

        EmojiFactory(
                name = "dim button",
                keywords = listOf("dim_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F505",
                emoji = "\ud83d\udd05"
        ),

        EmojiFactory(
                name = "bright button",
                keywords = listOf("bright_button"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F506",
                emoji = "\ud83d\udd06"
        ),

        EmojiFactory(
                name = "antenna bars",
                keywords = listOf("antenna_bars"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F4F6",
                emoji = "\ud83d\udcf6"
        ),

        EmojiFactory(
                name = "vibration mode",
                keywords = listOf("vibration_mode"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F4F3",
                emoji = "\ud83d\udcf3"
        ),

        EmojiFactory(
                name = "mobile phone off",
                keywords = listOf("mobile_phone_off"),
                group = "Symbols",
                subgroup = "av-symbol",
                modifier = null,
                codepoints = "U+1F4F4",
                emoji = "\ud83d\udcf4"
        ),

        EmojiFactory(
                name = "female sign",
                keywords = listOf("female_sign"),
                group = "Symbols",
                subgroup = "gender",
                modifier = null,
                codepoints = "U+2640, U+FE0F",
                emoji = "\u2640\ufe0f"
        ),

        EmojiFactory(
                name = "female sign",
                keywords = listOf("female_sign"),
                group = "Symbols",
                subgroup = "gender",
                modifier = null,
                codepoints = "U+2640",
                emoji = "\u2640"
        ),

        EmojiFactory(
                name = "male sign",
                keywords = listOf("male_sign"),
                group = "Symbols",
                subgroup = "gender",
                modifier = null,
                codepoints = "U+2642, U+FE0F",
                emoji = "\u2642\ufe0f"
        ),

        EmojiFactory(
                name = "male sign",
                keywords = listOf("male_sign"),
                group = "Symbols",
                subgroup = "gender",
                modifier = null,
                codepoints = "U+2642",
                emoji = "\u2642"
        ),

        EmojiFactory(
                name = "transgender symbol",
                keywords = listOf("transgender_symbol"),
                group = "Symbols",
                subgroup = "gender",
                modifier = null,
                codepoints = "U+26A7, U+FE0F",
                emoji = "\u26a7\ufe0f"
        ),

        EmojiFactory(
                name = "transgender symbol",
                keywords = listOf("transgender_symbol"),
                group = "Symbols",
                subgroup = "gender",
                modifier = null,
                codepoints = "U+26A7",
                emoji = "\u26a7"
        ),

        EmojiFactory(
                name = "multiply",
                keywords = listOf("multiply"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+2716, U+FE0F",
                emoji = "\u2716\ufe0f"
        ),

        EmojiFactory(
                name = "multiply",
                keywords = listOf("multiply"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+2716",
                emoji = "\u2716"
        ),

        EmojiFactory(
                name = "plus",
                keywords = listOf("plus"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+2795",
                emoji = "\u2795"
        ),

        EmojiFactory(
                name = "minus",
                keywords = listOf("minus"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+2796",
                emoji = "\u2796"
        ),

        EmojiFactory(
                name = "divide",
                keywords = listOf("divide"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+2797",
                emoji = "\u2797"
        ),

        EmojiFactory(
                name = "infinity",
                keywords = listOf("infinity"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+267E, U+FE0F",
                emoji = "\u267e\ufe0f"
        ),

        EmojiFactory(
                name = "infinity",
                keywords = listOf("infinity"),
                group = "Symbols",
                subgroup = "math",
                modifier = null,
                codepoints = "U+267E",
                emoji = "\u267e"
        ),

        EmojiFactory(
                name = "double exclamation mark",
                keywords = listOf("double_exclamation_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+203C, U+FE0F",
                emoji = "\u203c\ufe0f"
        ),

        EmojiFactory(
                name = "double exclamation mark",
                keywords = listOf("double_exclamation_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+203C",
                emoji = "\u203c"
        ),

        EmojiFactory(
                name = "exclamation question mark",
                keywords = listOf("exclamation_question_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+2049, U+FE0F",
                emoji = "\u2049\ufe0f"
        ),

        EmojiFactory(
                name = "exclamation question mark",
                keywords = listOf("exclamation_question_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+2049",
                emoji = "\u2049"
        ),

        EmojiFactory(
                name = "question mark",
                keywords = listOf("question_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+2753",
                emoji = "\u2753"
        ),

        EmojiFactory(
                name = "white question mark",
                keywords = listOf("white_question_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+2754",
                emoji = "\u2754"
        ),

        EmojiFactory(
                name = "white exclamation mark",
                keywords = listOf("white_exclamation_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+2755",
                emoji = "\u2755"
        ),

        EmojiFactory(
                name = "exclamation mark",
                keywords = listOf("exclamation_mark"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+2757",
                emoji = "\u2757"
        ),

        EmojiFactory(
                name = "wavy dash",
                keywords = listOf("wavy_dash"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+3030, U+FE0F",
                emoji = "\u3030\ufe0f"
        ),

        EmojiFactory(
                name = "wavy dash",
                keywords = listOf("wavy_dash"),
                group = "Symbols",
                subgroup = "punctuation",
                modifier = null,
                codepoints = "U+3030",
                emoji = "\u3030"
        ),

        EmojiFactory(
                name = "currency exchange",
                keywords = listOf("currency_exchange"),
                group = "Symbols",
                subgroup = "currency",
                modifier = null,
                codepoints = "U+1F4B1",
                emoji = "\ud83d\udcb1"
        ),

        EmojiFactory(
                name = "heavy dollar sign",
                keywords = listOf("heavy_dollar_sign"),
                group = "Symbols",
                subgroup = "currency",
                modifier = null,
                codepoints = "U+1F4B2",
                emoji = "\ud83d\udcb2"
        ),

        EmojiFactory(
                name = "medical symbol",
                keywords = listOf("medical_symbol"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2695, U+FE0F",
                emoji = "\u2695\ufe0f"
        ),

        EmojiFactory(
                name = "medical symbol",
                keywords = listOf("medical_symbol"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2695",
                emoji = "\u2695"
        ),

        EmojiFactory(
                name = "recycling symbol",
                keywords = listOf("recycling_symbol"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+267B, U+FE0F",
                emoji = "\u267b\ufe0f"
        ),

        EmojiFactory(
                name = "recycling symbol",
                keywords = listOf("recycling_symbol"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+267B",
                emoji = "\u267b"
        ),

        EmojiFactory(
                name = "fleur-de-lis",
                keywords = listOf("fleur-de-lis"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+269C, U+FE0F",
                emoji = "\u269c\ufe0f"
        ),

        EmojiFactory(
                name = "fleur-de-lis",
                keywords = listOf("fleur-de-lis"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+269C",
                emoji = "\u269c"
        ),

        EmojiFactory(
                name = "trident emblem",
                keywords = listOf("trident_emblem"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+1F531",
                emoji = "\ud83d\udd31"
        ),

        EmojiFactory(
                name = "name badge",
                keywords = listOf("name_badge"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+1F4DB",
                emoji = "\ud83d\udcdb"
        ),

        EmojiFactory(
                name = "Japanese symbol for beginner",
                keywords = listOf("Japanese_symbol_for_beginner"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+1F530",
                emoji = "\ud83d\udd30"
        ),

        EmojiFactory(
                name = "hollow red circle",
                keywords = listOf("hollow_red_circle"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2B55",
                emoji = "\u2b55"
        ),

        EmojiFactory(
                name = "check mark button",
                keywords = listOf("check_mark_button"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2705",
                emoji = "\u2705"
        ),

        EmojiFactory(
                name = "check box with check",
                keywords = listOf("check_box_with_check"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2611, U+FE0F",
                emoji = "\u2611\ufe0f"
        ),

        EmojiFactory(
                name = "check box with check",
                keywords = listOf("check_box_with_check"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2611",
                emoji = "\u2611"
        ),

        EmojiFactory(
                name = "check mark",
                keywords = listOf("check_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2714, U+FE0F",
                emoji = "\u2714\ufe0f"
        ),

        EmojiFactory(
                name = "check mark",
                keywords = listOf("check_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2714",
                emoji = "\u2714"
        ),

        EmojiFactory(
                name = "cross mark",
                keywords = listOf("cross_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+274C",
                emoji = "\u274c"
        ),

        EmojiFactory(
                name = "cross mark button",
                keywords = listOf("cross_mark_button"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+274E",
                emoji = "\u274e"
        ),

        EmojiFactory(
                name = "curly loop",
                keywords = listOf("curly_loop"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+27B0",
                emoji = "\u27b0"
        ),

        EmojiFactory(
                name = "double curly loop",
                keywords = listOf("double_curly_loop"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+27BF",
                emoji = "\u27bf"
        ),

        EmojiFactory(
                name = "part alternation mark",
                keywords = listOf("part_alternation_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+303D, U+FE0F",
                emoji = "\u303d\ufe0f"
        ),

        EmojiFactory(
                name = "part alternation mark",
                keywords = listOf("part_alternation_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+303D",
                emoji = "\u303d"
        ),

        EmojiFactory(
                name = "eight-spoked asterisk",
                keywords = listOf("eight-spoked_asterisk"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2733, U+FE0F",
                emoji = "\u2733\ufe0f"
        ),

        EmojiFactory(
                name = "eight-spoked asterisk",
                keywords = listOf("eight-spoked_asterisk"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2733",
                emoji = "\u2733"
        ),

        EmojiFactory(
                name = "eight-pointed star",
                keywords = listOf("eight-pointed_star"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2734, U+FE0F",
                emoji = "\u2734\ufe0f"
        ),

        EmojiFactory(
                name = "eight-pointed star",
                keywords = listOf("eight-pointed_star"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2734",
                emoji = "\u2734"
        ),

        EmojiFactory(
                name = "sparkle",
                keywords = listOf("sparkle"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2747, U+FE0F",
                emoji = "\u2747\ufe0f"
        ),

        EmojiFactory(
                name = "sparkle",
                keywords = listOf("sparkle"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2747",
                emoji = "\u2747"
        ),

        EmojiFactory(
                name = "copyright",
                keywords = listOf("copyright"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+00A9, U+FE0F",
                emoji = "\u00a9\ufe0f"
        ),

        EmojiFactory(
                name = "copyright",
                keywords = listOf("copyright"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+00A9",
                emoji = "\u00a9"
        ),

        EmojiFactory(
                name = "registered",
                keywords = listOf("registered"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+00AE, U+FE0F",
                emoji = "\u00ae\ufe0f"
        ),

        EmojiFactory(
                name = "registered",
                keywords = listOf("registered"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+00AE",
                emoji = "\u00ae"
        ),

        EmojiFactory(
                name = "trade mark",
                keywords = listOf("trade_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2122, U+FE0F",
                emoji = "\u2122\ufe0f"
        ),

        EmojiFactory(
                name = "trade mark",
                keywords = listOf("trade_mark"),
                group = "Symbols",
                subgroup = "other-symbol",
                modifier = null,
                codepoints = "U+2122",
                emoji = "\u2122"
        ),

        EmojiFactory(
                name = "keycap: #",
                keywords = listOf("keycap_#"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0023, U+FE0F, U+20E3",
                emoji = "#\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: #",
                keywords = listOf("keycap_#"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0023, U+20E3",
                emoji = "#\u20e3"
        ),

        EmojiFactory(
                name = "keycap: *",
                keywords = listOf("keycap_*"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+002A, U+FE0F, U+20E3",
                emoji = "*\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: *",
                keywords = listOf("keycap_*"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+002A, U+20E3",
                emoji = "*\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 0",
                keywords = listOf("keycap_0"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0030, U+FE0F, U+20E3",
                emoji = "0\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 0",
                keywords = listOf("keycap_0"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0030, U+20E3",
                emoji = "0\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 1",
                keywords = listOf("keycap_1"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0031, U+FE0F, U+20E3",
                emoji = "1\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 1",
                keywords = listOf("keycap_1"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0031, U+20E3",
                emoji = "1\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 2",
                keywords = listOf("keycap_2"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0032, U+FE0F, U+20E3",
                emoji = "2\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 2",
                keywords = listOf("keycap_2"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0032, U+20E3",
                emoji = "2\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 3",
                keywords = listOf("keycap_3"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0033, U+FE0F, U+20E3",
                emoji = "3\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 3",
                keywords = listOf("keycap_3"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0033, U+20E3",
                emoji = "3\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 4",
                keywords = listOf("keycap_4"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0034, U+FE0F, U+20E3",
                emoji = "4\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 4",
                keywords = listOf("keycap_4"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0034, U+20E3",
                emoji = "4\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 5",
                keywords = listOf("keycap_5"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0035, U+FE0F, U+20E3",
                emoji = "5\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 5",
                keywords = listOf("keycap_5"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0035, U+20E3",
                emoji = "5\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 6",
                keywords = listOf("keycap_6"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0036, U+FE0F, U+20E3",
                emoji = "6\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 6",
                keywords = listOf("keycap_6"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0036, U+20E3",
                emoji = "6\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 7",
                keywords = listOf("keycap_7"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0037, U+FE0F, U+20E3",
                emoji = "7\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 7",
                keywords = listOf("keycap_7"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0037, U+20E3",
                emoji = "7\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 8",
                keywords = listOf("keycap_8"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0038, U+FE0F, U+20E3",
                emoji = "8\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 8",
                keywords = listOf("keycap_8"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0038, U+20E3",
                emoji = "8\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 9",
                keywords = listOf("keycap_9"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0039, U+FE0F, U+20E3",
                emoji = "9\ufe0f\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 9",
                keywords = listOf("keycap_9"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+0039, U+20E3",
                emoji = "9\u20e3"
        ),

        EmojiFactory(
                name = "keycap: 10",
                keywords = listOf("keycap_10"),
                group = "Symbols",
                subgroup = "keycap",
                modifier = null,
                codepoints = "U+1F51F",
                emoji = "\ud83d\udd1f"
        ),

        EmojiFactory(
                name = "input latin uppercase",
                keywords = listOf("input_latin_uppercase"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F520",
                emoji = "\ud83d\udd20"
        ),

        EmojiFactory(
                name = "input latin lowercase",
                keywords = listOf("input_latin_lowercase"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F521",
                emoji = "\ud83d\udd21"
        ),

        EmojiFactory(
                name = "input numbers",
                keywords = listOf("input_numbers"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F522",
                emoji = "\ud83d\udd22"
        ),

        EmojiFactory(
                name = "input symbols",
                keywords = listOf("input_symbols"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F523",
                emoji = "\ud83d\udd23"
        ),

        EmojiFactory(
                name = "input latin letters",
                keywords = listOf("input_latin_letters"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F524",
                emoji = "\ud83d\udd24"
        ),

        EmojiFactory(
                name = "A button (blood type)",
                keywords = listOf("A_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F170, U+FE0F",
                emoji = "\ud83c\udd70\ufe0f"
        ),

        EmojiFactory(
                name = "A button (blood type)",
                keywords = listOf("A_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F170",
                emoji = "\ud83c\udd70"
        ),

        EmojiFactory(
                name = "AB button (blood type)",
                keywords = listOf("AB_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F18E",
                emoji = "\ud83c\udd8e"
        ),

        EmojiFactory(
                name = "B button (blood type)",
                keywords = listOf("B_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F171, U+FE0F",
                emoji = "\ud83c\udd71\ufe0f"
        ),

        EmojiFactory(
                name = "B button (blood type)",
                keywords = listOf("B_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F171",
                emoji = "\ud83c\udd71"
        ),

        EmojiFactory(
                name = "CL button",
                keywords = listOf("CL_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F191",
                emoji = "\ud83c\udd91"
        ),

        EmojiFactory(
                name = "COOL button",
                keywords = listOf("COOL_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F192",
                emoji = "\ud83c\udd92"
        ),

        EmojiFactory(
                name = "FREE button",
                keywords = listOf("FREE_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F193",
                emoji = "\ud83c\udd93"
        ),

        EmojiFactory(
                name = "information",
                keywords = listOf("information"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+2139, U+FE0F",
                emoji = "\u2139\ufe0f"
        ),

        EmojiFactory(
                name = "information",
                keywords = listOf("information"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+2139",
                emoji = "\u2139"
        ),

        EmojiFactory(
                name = "ID button",
                keywords = listOf("ID_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F194",
                emoji = "\ud83c\udd94"
        ),

        EmojiFactory(
                name = "circled M",
                keywords = listOf("circled_M"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+24C2, U+FE0F",
                emoji = "\u24c2\ufe0f"
        ),

        EmojiFactory(
                name = "circled M",
                keywords = listOf("circled_M"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+24C2",
                emoji = "\u24c2"
        ),

        EmojiFactory(
                name = "NEW button",
                keywords = listOf("NEW_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F195",
                emoji = "\ud83c\udd95"
        ),

        EmojiFactory(
                name = "NG button",
                keywords = listOf("NG_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F196",
                emoji = "\ud83c\udd96"
        ),

        EmojiFactory(
                name = "O button (blood type)",
                keywords = listOf("O_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F17E, U+FE0F",
                emoji = "\ud83c\udd7e\ufe0f"
        ),

        EmojiFactory(
                name = "O button (blood type)",
                keywords = listOf("O_button_(blood_type)"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F17E",
                emoji = "\ud83c\udd7e"
        ),

        EmojiFactory(
                name = "OK button",
                keywords = listOf("OK_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F197",
                emoji = "\ud83c\udd97"
        ),

        EmojiFactory(
                name = "P button",
                keywords = listOf("P_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F17F, U+FE0F",
                emoji = "\ud83c\udd7f\ufe0f"
        ),

        EmojiFactory(
                name = "P button",
                keywords = listOf("P_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F17F",
                emoji = "\ud83c\udd7f"
        ),

        EmojiFactory(
                name = "SOS button",
                keywords = listOf("SOS_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F198",
                emoji = "\ud83c\udd98"
        ),

        EmojiFactory(
                name = "UP! button",
                keywords = listOf("UP!_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F199",
                emoji = "\ud83c\udd99"
        ),

        EmojiFactory(
                name = "VS button",
                keywords = listOf("VS_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F19A",
                emoji = "\ud83c\udd9a"
        ),

        EmojiFactory(
                name = "Japanese \u201chere\u201d button",
                keywords = listOf("Japanese_\u201chere\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F201",
                emoji = "\ud83c\ude01"
        ),

        EmojiFactory(
                name = "Japanese \u201cservice charge\u201d button",
                keywords = listOf("Japanese_\u201cservice_charge\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F202, U+FE0F",
                emoji = "\ud83c\ude02\ufe0f"
        ),

        EmojiFactory(
                name = "Japanese \u201cservice charge\u201d button",
                keywords = listOf("Japanese_\u201cservice_charge\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F202",
                emoji = "\ud83c\ude02"
        ),

        EmojiFactory(
                name = "Japanese \u201cmonthly amount\u201d button",
                keywords = listOf("Japanese_\u201cmonthly_amount\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F237, U+FE0F",
                emoji = "\ud83c\ude37\ufe0f"
        ),

        EmojiFactory(
                name = "Japanese \u201cmonthly amount\u201d button",
                keywords = listOf("Japanese_\u201cmonthly_amount\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F237",
                emoji = "\ud83c\ude37"
        ),

        EmojiFactory(
                name = "Japanese \u201cnot free of charge\u201d button",
                keywords = listOf("Japanese_\u201cnot_free_of_charge\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F236",
                emoji = "\ud83c\ude36"
        ),

        EmojiFactory(
                name = "Japanese \u201creserved\u201d button",
                keywords = listOf("Japanese_\u201creserved\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F22F",
                emoji = "\ud83c\ude2f"
        ),

        EmojiFactory(
                name = "Japanese \u201cbargain\u201d button",
                keywords = listOf("Japanese_\u201cbargain\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F250",
                emoji = "\ud83c\ude50"
        ),

        EmojiFactory(
                name = "Japanese \u201cdiscount\u201d button",
                keywords = listOf("Japanese_\u201cdiscount\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F239",
                emoji = "\ud83c\ude39"
        ),

        EmojiFactory(
                name = "Japanese \u201cfree of charge\u201d button",
                keywords = listOf("Japanese_\u201cfree_of_charge\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F21A",
                emoji = "\ud83c\ude1a"
        ),

        EmojiFactory(
                name = "Japanese \u201cprohibited\u201d button",
                keywords = listOf("Japanese_\u201cprohibited\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F232",
                emoji = "\ud83c\ude32"
        ),

        EmojiFactory(
                name = "Japanese \u201cacceptable\u201d button",
                keywords = listOf("Japanese_\u201cacceptable\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F251",
                emoji = "\ud83c\ude51"
        ),

        EmojiFactory(
                name = "Japanese \u201capplication\u201d button",
                keywords = listOf("Japanese_\u201capplication\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F238",
                emoji = "\ud83c\ude38"
        ),

        EmojiFactory(
                name = "Japanese \u201cpassing grade\u201d button",
                keywords = listOf("Japanese_\u201cpassing_grade\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F234",
                emoji = "\ud83c\ude34"
        ),

        EmojiFactory(
                name = "Japanese \u201cvacancy\u201d button",
                keywords = listOf("Japanese_\u201cvacancy\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F233",
                emoji = "\ud83c\ude33"
        ),

        EmojiFactory(
                name = "Japanese \u201ccongratulations\u201d button",
                keywords = listOf("Japanese_\u201ccongratulations\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+3297, U+FE0F",
                emoji = "\u3297\ufe0f"
        ),

        EmojiFactory(
                name = "Japanese \u201ccongratulations\u201d button",
                keywords = listOf("Japanese_\u201ccongratulations\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+3297",
                emoji = "\u3297"
        ),

        EmojiFactory(
                name = "Japanese \u201csecret\u201d button",
                keywords = listOf("Japanese_\u201csecret\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+3299, U+FE0F",
                emoji = "\u3299\ufe0f"
        ),

        EmojiFactory(
                name = "Japanese \u201csecret\u201d button",
                keywords = listOf("Japanese_\u201csecret\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+3299",
                emoji = "\u3299"
        ),

        EmojiFactory(
                name = "Japanese \u201copen for business\u201d button",
                keywords = listOf("Japanese_\u201copen_for_business\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F23A",
                emoji = "\ud83c\ude3a"
        ),

        EmojiFactory(
                name = "Japanese \u201cno vacancy\u201d button",
                keywords = listOf("Japanese_\u201cno_vacancy\u201d_button"),
                group = "Symbols",
                subgroup = "alphanum",
                modifier = null,
                codepoints = "U+1F235",
                emoji = "\ud83c\ude35"
        ),

        EmojiFactory(
                name = "red circle",
                keywords = listOf("red_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F534",
                emoji = "\ud83d\udd34"
        ),

        EmojiFactory(
                name = "orange circle",
                keywords = listOf("orange_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E0",
                emoji = "\ud83d\udfe0"
        ),

        EmojiFactory(
                name = "yellow circle",
                keywords = listOf("yellow_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E1",
                emoji = "\ud83d\udfe1"
        ),

        EmojiFactory(
                name = "green circle",
                keywords = listOf("green_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E2",
                emoji = "\ud83d\udfe2"
        ),

        EmojiFactory(
                name = "blue circle",
                keywords = listOf("blue_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F535",
                emoji = "\ud83d\udd35"
        ),

        EmojiFactory(
                name = "purple circle",
                keywords = listOf("purple_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E3",
                emoji = "\ud83d\udfe3"
        ),

        EmojiFactory(
                name = "brown circle",
                keywords = listOf("brown_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E4",
                emoji = "\ud83d\udfe4"
        ),

        EmojiFactory(
                name = "black circle",
                keywords = listOf("black_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+26AB",
                emoji = "\u26ab"
        ),

        EmojiFactory(
                name = "white circle",
                keywords = listOf("white_circle"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+26AA",
                emoji = "\u26aa"
        ),

        EmojiFactory(
                name = "red square",
                keywords = listOf("red_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E5",
                emoji = "\ud83d\udfe5"
        ),

        EmojiFactory(
                name = "orange square",
                keywords = listOf("orange_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E7",
                emoji = "\ud83d\udfe7"
        ),

        EmojiFactory(
                name = "yellow square",
                keywords = listOf("yellow_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E8",
                emoji = "\ud83d\udfe8"
        ),

        EmojiFactory(
                name = "green square",
                keywords = listOf("green_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E9",
                emoji = "\ud83d\udfe9"
        ),

        EmojiFactory(
                name = "blue square",
                keywords = listOf("blue_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7E6",
                emoji = "\ud83d\udfe6"
        ),

        EmojiFactory(
                name = "purple square",
                keywords = listOf("purple_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7EA",
                emoji = "\ud83d\udfea"
        ),

        EmojiFactory(
                name = "brown square",
                keywords = listOf("brown_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F7EB",
                emoji = "\ud83d\udfeb"
        ),

        EmojiFactory(
                name = "black large square",
                keywords = listOf("black_large_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+2B1B",
                emoji = "\u2b1b"
        ),

        EmojiFactory(
                name = "white large square",
                keywords = listOf("white_large_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+2B1C",
                emoji = "\u2b1c"
        ),

        EmojiFactory(
                name = "black medium square",
                keywords = listOf("black_medium_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25FC, U+FE0F",
                emoji = "\u25fc\ufe0f"
        ),

        EmojiFactory(
                name = "black medium square",
                keywords = listOf("black_medium_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25FC",
                emoji = "\u25fc"
        ),

        EmojiFactory(
                name = "white medium square",
                keywords = listOf("white_medium_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25FB, U+FE0F",
                emoji = "\u25fb\ufe0f"
        ),

        EmojiFactory(
                name = "white medium square",
                keywords = listOf("white_medium_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25FB",
                emoji = "\u25fb"
        ),

        EmojiFactory(
                name = "black medium-small square",
                keywords = listOf("black_medium-small_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25FE",
                emoji = "\u25fe"
        ),

        EmojiFactory(
                name = "white medium-small square",
                keywords = listOf("white_medium-small_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25FD",
                emoji = "\u25fd"
        ),

        EmojiFactory(
                name = "black small square",
                keywords = listOf("black_small_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25AA, U+FE0F",
                emoji = "\u25aa\ufe0f"
        ),

        EmojiFactory(
                name = "black small square",
                keywords = listOf("black_small_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25AA",
                emoji = "\u25aa"
        ),

        EmojiFactory(
                name = "white small square",
                keywords = listOf("white_small_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25AB, U+FE0F",
                emoji = "\u25ab\ufe0f"
        ),

        EmojiFactory(
                name = "white small square",
                keywords = listOf("white_small_square"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+25AB",
                emoji = "\u25ab"
        ),

        EmojiFactory(
                name = "large orange diamond",
                keywords = listOf("large_orange_diamond"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F536",
                emoji = "\ud83d\udd36"
        ),

        EmojiFactory(
                name = "large blue diamond",
                keywords = listOf("large_blue_diamond"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F537",
                emoji = "\ud83d\udd37"
        ),

        EmojiFactory(
                name = "small orange diamond",
                keywords = listOf("small_orange_diamond"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F538",
                emoji = "\ud83d\udd38"
        ),

        EmojiFactory(
                name = "small blue diamond",
                keywords = listOf("small_blue_diamond"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F539",
                emoji = "\ud83d\udd39"
        ),

        EmojiFactory(
                name = "red triangle pointed up",
                keywords = listOf("red_triangle_pointed_up"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F53A",
                emoji = "\ud83d\udd3a"
        ),

        EmojiFactory(
                name = "red triangle pointed down",
                keywords = listOf("red_triangle_pointed_down"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F53B",
                emoji = "\ud83d\udd3b"
        ),

        EmojiFactory(
                name = "diamond with a dot",
                keywords = listOf("diamond_with_a_dot"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F4A0",
                emoji = "\ud83d\udca0"
        ),

        EmojiFactory(
                name = "radio button",
                keywords = listOf("radio_button"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F518",
                emoji = "\ud83d\udd18"
        ),

        EmojiFactory(
                name = "white square button",
                keywords = listOf("white_square_button"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F533",
                emoji = "\ud83d\udd33"
        ),

        EmojiFactory(
                name = "black square button",
                keywords = listOf("black_square_button"),
                group = "Symbols",
                subgroup = "geometric",
                modifier = null,
                codepoints = "U+1F532",
                emoji = "\ud83d\udd32"
        ),

        EmojiFactory(
                name = "chequered flag",
                keywords = listOf("chequered_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3C1",
                emoji = "\ud83c\udfc1"
        ),

        EmojiFactory(
                name = "triangular flag",
                keywords = listOf("triangular_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F6A9",
                emoji = "\ud83d\udea9"
        ),

        EmojiFactory(
                name = "crossed flags",
                keywords = listOf("crossed_flags"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F38C",
                emoji = "\ud83c\udf8c"
        ),

        EmojiFactory(
                name = "black flag",
                keywords = listOf("black_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F4",
                emoji = "\ud83c\udff4"
        ),

        EmojiFactory(
                name = "white flag",
                keywords = listOf("white_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+FE0F",
                emoji = "\ud83c\udff3\ufe0f"
        ),

        EmojiFactory(
                name = "white flag",
                keywords = listOf("white_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3",
                emoji = "\ud83c\udff3"
        ),

        EmojiFactory(
                name = "rainbow flag",
                keywords = listOf("rainbow_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+FE0F, U+200D, U+1F308",
                emoji = "\ud83c\udff3\ufe0f\u200d\ud83c\udf08"
        ),

        EmojiFactory(
                name = "rainbow flag",
                keywords = listOf("rainbow_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+200D, U+1F308",
                emoji = "\ud83c\udff3\u200d\ud83c\udf08"
        ),

        EmojiFactory(
                name = "transgender flag",
                keywords = listOf("transgender_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+FE0F, U+200D, U+26A7, U+FE0F",
                emoji = "\ud83c\udff3\ufe0f\u200d\u26a7\ufe0f"
        ),

        EmojiFactory(
                name = "transgender flag",
                keywords = listOf("transgender_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+200D, U+26A7, U+FE0F",
                emoji = "\ud83c\udff3\u200d\u26a7\ufe0f"
        ),

        EmojiFactory(
                name = "transgender flag",
                keywords = listOf("transgender_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+FE0F, U+200D, U+26A7",
                emoji = "\ud83c\udff3\ufe0f\u200d\u26a7"
        ),

        EmojiFactory(
                name = "transgender flag",
                keywords = listOf("transgender_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F3, U+200D, U+26A7",
                emoji = "\ud83c\udff3\u200d\u26a7"
        ),

        EmojiFactory(
                name = "pirate flag",
                keywords = listOf("pirate_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F4, U+200D, U+2620, U+FE0F",
                emoji = "\ud83c\udff4\u200d\u2620\ufe0f"
        ),

        EmojiFactory(
                name = "pirate flag",
                keywords = listOf("pirate_flag"),
                group = "Flags",
                subgroup = "flag",
                modifier = null,
                codepoints = "U+1F3F4, U+200D, U+2620",
                emoji = "\ud83c\udff4\u200d\u2620"
        ),

        EmojiFactory(
                name = "flag: Ascension Island",
                keywords = listOf("flag_Ascension_Island"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1E8",
                emoji = "\ud83c\udde6\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Andorra",
                keywords = listOf("flag_Andorra"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1E9",
                emoji = "\ud83c\udde6\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: United Arab Emirates",
                keywords = listOf("flag_United_Arab_Emirates"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1EA",
                emoji = "\ud83c\udde6\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Afghanistan",
                keywords = listOf("flag_Afghanistan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1EB",
                emoji = "\ud83c\udde6\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Antigua & Barbuda",
                keywords = listOf("flag_Antigua_&_Barbuda"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1EC",
                emoji = "\ud83c\udde6\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Anguilla",
                keywords = listOf("flag_Anguilla"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1EE",
                emoji = "\ud83c\udde6\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Albania",
                keywords = listOf("flag_Albania"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F1",
                emoji = "\ud83c\udde6\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Armenia",
                keywords = listOf("flag_Armenia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F2",
                emoji = "\ud83c\udde6\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Angola",
                keywords = listOf("flag_Angola"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F4",
                emoji = "\ud83c\udde6\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Antarctica",
                keywords = listOf("flag_Antarctica"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F6",
                emoji = "\ud83c\udde6\ud83c\uddf6"
        ),

        EmojiFactory(
                name = "flag: Argentina",
                keywords = listOf("flag_Argentina"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F7",
                emoji = "\ud83c\udde6\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: American Samoa",
                keywords = listOf("flag_American_Samoa"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F8",
                emoji = "\ud83c\udde6\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Austria",
                keywords = listOf("flag_Austria"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1F9",
                emoji = "\ud83c\udde6\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Australia",
                keywords = listOf("flag_Australia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1FA",
                emoji = "\ud83c\udde6\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Aruba",
                keywords = listOf("flag_Aruba"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1FC",
                emoji = "\ud83c\udde6\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: \u00c5land Islands",
                keywords = listOf("flag_\u00c5land_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1FD",
                emoji = "\ud83c\udde6\ud83c\uddfd"
        ),

        EmojiFactory(
                name = "flag: Azerbaijan",
                keywords = listOf("flag_Azerbaijan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E6, U+1F1FF",
                emoji = "\ud83c\udde6\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Bosnia & Herzegovina",
                keywords = listOf("flag_Bosnia_&_Herzegovina"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1E6",
                emoji = "\ud83c\udde7\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Barbados",
                keywords = listOf("flag_Barbados"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1E7",
                emoji = "\ud83c\udde7\ud83c\udde7"
        ),

        EmojiFactory(
                name = "flag: Bangladesh",
                keywords = listOf("flag_Bangladesh"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1E9",
                emoji = "\ud83c\udde7\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: Belgium",
                keywords = listOf("flag_Belgium"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1EA",
                emoji = "\ud83c\udde7\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Burkina Faso",
                keywords = listOf("flag_Burkina_Faso"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1EB",
                emoji = "\ud83c\udde7\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Bulgaria",
                keywords = listOf("flag_Bulgaria"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1EC",
                emoji = "\ud83c\udde7\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Bahrain",
                keywords = listOf("flag_Bahrain"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1ED",
                emoji = "\ud83c\udde7\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Burundi",
                keywords = listOf("flag_Burundi"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1EE",
                emoji = "\ud83c\udde7\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Benin",
                keywords = listOf("flag_Benin"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1EF",
                emoji = "\ud83c\udde7\ud83c\uddef"
        ),

        EmojiFactory(
                name = "flag: St. Barth\u00e9lemy",
                keywords = listOf("flag_St._Barth\u00e9lemy"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F1",
                emoji = "\ud83c\udde7\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Bermuda",
                keywords = listOf("flag_Bermuda"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F2",
                emoji = "\ud83c\udde7\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Brunei",
                keywords = listOf("flag_Brunei"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F3",
                emoji = "\ud83c\udde7\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Bolivia",
                keywords = listOf("flag_Bolivia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F4",
                emoji = "\ud83c\udde7\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Caribbean Netherlands",
                keywords = listOf("flag_Caribbean_Netherlands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F6",
                emoji = "\ud83c\udde7\ud83c\uddf6"
        ),

        EmojiFactory(
                name = "flag: Brazil",
                keywords = listOf("flag_Brazil"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F7",
                emoji = "\ud83c\udde7\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Bahamas",
                keywords = listOf("flag_Bahamas"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F8",
                emoji = "\ud83c\udde7\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Bhutan",
                keywords = listOf("flag_Bhutan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1F9",
                emoji = "\ud83c\udde7\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Bouvet Island",
                keywords = listOf("flag_Bouvet_Island"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1FB",
                emoji = "\ud83c\udde7\ud83c\uddfb"
        ),

        EmojiFactory(
                name = "flag: Botswana",
                keywords = listOf("flag_Botswana"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1FC",
                emoji = "\ud83c\udde7\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Belarus",
                keywords = listOf("flag_Belarus"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1FE",
                emoji = "\ud83c\udde7\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Belize",
                keywords = listOf("flag_Belize"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E7, U+1F1FF",
                emoji = "\ud83c\udde7\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Canada",
                keywords = listOf("flag_Canada"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1E6",
                emoji = "\ud83c\udde8\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Cocos (Keeling) Islands",
                keywords = listOf("flag_Cocos_(Keeling)_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1E8",
                emoji = "\ud83c\udde8\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Congo - Kinshasa",
                keywords = listOf("flag_Congo_-_Kinshasa"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1E9",
                emoji = "\ud83c\udde8\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: Central African Republic",
                keywords = listOf("flag_Central_African_Republic"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1EB",
                emoji = "\ud83c\udde8\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Congo - Brazzaville",
                keywords = listOf("flag_Congo_-_Brazzaville"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1EC",
                emoji = "\ud83c\udde8\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Switzerland",
                keywords = listOf("flag_Switzerland"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1ED",
                emoji = "\ud83c\udde8\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: C\u00f4te d\u2019Ivoire",
                keywords = listOf("flag_C\u00f4te_d\u2019Ivoire"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1EE",
                emoji = "\ud83c\udde8\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Cook Islands",
                keywords = listOf("flag_Cook_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F0",
                emoji = "\ud83c\udde8\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Chile",
                keywords = listOf("flag_Chile"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F1",
                emoji = "\ud83c\udde8\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Cameroon",
                keywords = listOf("flag_Cameroon"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F2",
                emoji = "\ud83c\udde8\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: China",
                keywords = listOf("flag_China"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F3",
                emoji = "\ud83c\udde8\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Colombia",
                keywords = listOf("flag_Colombia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F4",
                emoji = "\ud83c\udde8\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Clipperton Island",
                keywords = listOf("flag_Clipperton_Island"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F5",
                emoji = "\ud83c\udde8\ud83c\uddf5"
        ),

        EmojiFactory(
                name = "flag: Costa Rica",
                keywords = listOf("flag_Costa_Rica"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1F7",
                emoji = "\ud83c\udde8\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Cuba",
                keywords = listOf("flag_Cuba"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1FA",
                emoji = "\ud83c\udde8\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Cape Verde",
                keywords = listOf("flag_Cape_Verde"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1FB",
                emoji = "\ud83c\udde8\ud83c\uddfb"
        ),

        EmojiFactory(
                name = "flag: Cura\u00e7ao",
                keywords = listOf("flag_Cura\u00e7ao"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1FC",
                emoji = "\ud83c\udde8\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Christmas Island",
                keywords = listOf("flag_Christmas_Island"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1FD",
                emoji = "\ud83c\udde8\ud83c\uddfd"
        ),

        EmojiFactory(
                name = "flag: Cyprus",
                keywords = listOf("flag_Cyprus"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1FE",
                emoji = "\ud83c\udde8\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Czechia",
                keywords = listOf("flag_Czechia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E8, U+1F1FF",
                emoji = "\ud83c\udde8\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Germany",
                keywords = listOf("flag_Germany"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1EA",
                emoji = "\ud83c\udde9\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Diego Garcia",
                keywords = listOf("flag_Diego_Garcia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1EC",
                emoji = "\ud83c\udde9\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Djibouti",
                keywords = listOf("flag_Djibouti"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1EF",
                emoji = "\ud83c\udde9\ud83c\uddef"
        ),

        EmojiFactory(
                name = "flag: Denmark",
                keywords = listOf("flag_Denmark"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1F0",
                emoji = "\ud83c\udde9\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Dominica",
                keywords = listOf("flag_Dominica"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1F2",
                emoji = "\ud83c\udde9\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Dominican Republic",
                keywords = listOf("flag_Dominican_Republic"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1F4",
                emoji = "\ud83c\udde9\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Algeria",
                keywords = listOf("flag_Algeria"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1E9, U+1F1FF",
                emoji = "\ud83c\udde9\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Ceuta & Melilla",
                keywords = listOf("flag_Ceuta_&_Melilla"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1E6",
                emoji = "\ud83c\uddea\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Ecuador",
                keywords = listOf("flag_Ecuador"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1E8",
                emoji = "\ud83c\uddea\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Estonia",
                keywords = listOf("flag_Estonia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1EA",
                emoji = "\ud83c\uddea\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Egypt",
                keywords = listOf("flag_Egypt"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1EC",
                emoji = "\ud83c\uddea\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Western Sahara",
                keywords = listOf("flag_Western_Sahara"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1ED",
                emoji = "\ud83c\uddea\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Eritrea",
                keywords = listOf("flag_Eritrea"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1F7",
                emoji = "\ud83c\uddea\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Spain",
                keywords = listOf("flag_Spain"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1F8",
                emoji = "\ud83c\uddea\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Ethiopia",
                keywords = listOf("flag_Ethiopia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1F9",
                emoji = "\ud83c\uddea\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: European Union",
                keywords = listOf("flag_European_Union"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EA, U+1F1FA",
                emoji = "\ud83c\uddea\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Finland",
                keywords = listOf("flag_Finland"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EB, U+1F1EE",
                emoji = "\ud83c\uddeb\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Fiji",
                keywords = listOf("flag_Fiji"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EB, U+1F1EF",
                emoji = "\ud83c\uddeb\ud83c\uddef"
        ),

        EmojiFactory(
                name = "flag: Falkland Islands",
                keywords = listOf("flag_Falkland_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EB, U+1F1F0",
                emoji = "\ud83c\uddeb\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Micronesia",
                keywords = listOf("flag_Micronesia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EB, U+1F1F2",
                emoji = "\ud83c\uddeb\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Faroe Islands",
                keywords = listOf("flag_Faroe_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EB, U+1F1F4",
                emoji = "\ud83c\uddeb\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: France",
                keywords = listOf("flag_France"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EB, U+1F1F7",
                emoji = "\ud83c\uddeb\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Gabon",
                keywords = listOf("flag_Gabon"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1E6",
                emoji = "\ud83c\uddec\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: United Kingdom",
                keywords = listOf("flag_United_Kingdom"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1E7",
                emoji = "\ud83c\uddec\ud83c\udde7"
        ),

        EmojiFactory(
                name = "flag: Grenada",
                keywords = listOf("flag_Grenada"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1E9",
                emoji = "\ud83c\uddec\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: Georgia",
                keywords = listOf("flag_Georgia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1EA",
                emoji = "\ud83c\uddec\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: French Guiana",
                keywords = listOf("flag_French_Guiana"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1EB",
                emoji = "\ud83c\uddec\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Guernsey",
                keywords = listOf("flag_Guernsey"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1EC",
                emoji = "\ud83c\uddec\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Ghana",
                keywords = listOf("flag_Ghana"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1ED",
                emoji = "\ud83c\uddec\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Gibraltar",
                keywords = listOf("flag_Gibraltar"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1EE",
                emoji = "\ud83c\uddec\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Greenland",
                keywords = listOf("flag_Greenland"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F1",
                emoji = "\ud83c\uddec\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Gambia",
                keywords = listOf("flag_Gambia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F2",
                emoji = "\ud83c\uddec\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Guinea",
                keywords = listOf("flag_Guinea"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F3",
                emoji = "\ud83c\uddec\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Guadeloupe",
                keywords = listOf("flag_Guadeloupe"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F5",
                emoji = "\ud83c\uddec\ud83c\uddf5"
        ),

        EmojiFactory(
                name = "flag: Equatorial Guinea",
                keywords = listOf("flag_Equatorial_Guinea"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F6",
                emoji = "\ud83c\uddec\ud83c\uddf6"
        ),

        EmojiFactory(
                name = "flag: Greece",
                keywords = listOf("flag_Greece"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F7",
                emoji = "\ud83c\uddec\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: South Georgia & South Sandwich Islands",
                keywords = listOf("flag_South_Georgia_&_South_Sandwich_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F8",
                emoji = "\ud83c\uddec\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Guatemala",
                keywords = listOf("flag_Guatemala"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1F9",
                emoji = "\ud83c\uddec\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Guam",
                keywords = listOf("flag_Guam"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1FA",
                emoji = "\ud83c\uddec\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Guinea-Bissau",
                keywords = listOf("flag_Guinea-Bissau"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1FC",
                emoji = "\ud83c\uddec\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Guyana",
                keywords = listOf("flag_Guyana"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EC, U+1F1FE",
                emoji = "\ud83c\uddec\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Hong Kong SAR China",
                keywords = listOf("flag_Hong_Kong_SAR_China"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1ED, U+1F1F0",
                emoji = "\ud83c\udded\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Heard & McDonald Islands",
                keywords = listOf("flag_Heard_&_McDonald_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1ED, U+1F1F2",
                emoji = "\ud83c\udded\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Honduras",
                keywords = listOf("flag_Honduras"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1ED, U+1F1F3",
                emoji = "\ud83c\udded\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Croatia",
                keywords = listOf("flag_Croatia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1ED, U+1F1F7",
                emoji = "\ud83c\udded\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Haiti",
                keywords = listOf("flag_Haiti"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1ED, U+1F1F9",
                emoji = "\ud83c\udded\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Hungary",
                keywords = listOf("flag_Hungary"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1ED, U+1F1FA",
                emoji = "\ud83c\udded\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Canary Islands",
                keywords = listOf("flag_Canary_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1E8",
                emoji = "\ud83c\uddee\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Indonesia",
                keywords = listOf("flag_Indonesia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1E9",
                emoji = "\ud83c\uddee\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: Ireland",
                keywords = listOf("flag_Ireland"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1EA",
                emoji = "\ud83c\uddee\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Israel",
                keywords = listOf("flag_Israel"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F1",
                emoji = "\ud83c\uddee\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Isle of Man",
                keywords = listOf("flag_Isle_of_Man"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F2",
                emoji = "\ud83c\uddee\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: India",
                keywords = listOf("flag_India"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F3",
                emoji = "\ud83c\uddee\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: British Indian Ocean Territory",
                keywords = listOf("flag_British_Indian_Ocean_Territory"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F4",
                emoji = "\ud83c\uddee\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Iraq",
                keywords = listOf("flag_Iraq"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F6",
                emoji = "\ud83c\uddee\ud83c\uddf6"
        ),

        EmojiFactory(
                name = "flag: Iran",
                keywords = listOf("flag_Iran"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F7",
                emoji = "\ud83c\uddee\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Iceland",
                keywords = listOf("flag_Iceland"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F8",
                emoji = "\ud83c\uddee\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Italy",
                keywords = listOf("flag_Italy"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EE, U+1F1F9",
                emoji = "\ud83c\uddee\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Jersey",
                keywords = listOf("flag_Jersey"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EF, U+1F1EA",
                emoji = "\ud83c\uddef\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Jamaica",
                keywords = listOf("flag_Jamaica"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EF, U+1F1F2",
                emoji = "\ud83c\uddef\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Jordan",
                keywords = listOf("flag_Jordan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EF, U+1F1F4",
                emoji = "\ud83c\uddef\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Japan",
                keywords = listOf("flag_Japan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1EF, U+1F1F5",
                emoji = "\ud83c\uddef\ud83c\uddf5"
        ),

        EmojiFactory(
                name = "flag: Kenya",
                keywords = listOf("flag_Kenya"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1EA",
                emoji = "\ud83c\uddf0\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Kyrgyzstan",
                keywords = listOf("flag_Kyrgyzstan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1EC",
                emoji = "\ud83c\uddf0\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Cambodia",
                keywords = listOf("flag_Cambodia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1ED",
                emoji = "\ud83c\uddf0\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Kiribati",
                keywords = listOf("flag_Kiribati"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1EE",
                emoji = "\ud83c\uddf0\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Comoros",
                keywords = listOf("flag_Comoros"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1F2",
                emoji = "\ud83c\uddf0\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: St. Kitts & Nevis",
                keywords = listOf("flag_St._Kitts_&_Nevis"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1F3",
                emoji = "\ud83c\uddf0\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: North Korea",
                keywords = listOf("flag_North_Korea"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1F5",
                emoji = "\ud83c\uddf0\ud83c\uddf5"
        ),

        EmojiFactory(
                name = "flag: South Korea",
                keywords = listOf("flag_South_Korea"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1F7",
                emoji = "\ud83c\uddf0\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Kuwait",
                keywords = listOf("flag_Kuwait"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1FC",
                emoji = "\ud83c\uddf0\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Cayman Islands",
                keywords = listOf("flag_Cayman_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1FE",
                emoji = "\ud83c\uddf0\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Kazakhstan",
                keywords = listOf("flag_Kazakhstan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F0, U+1F1FF",
                emoji = "\ud83c\uddf0\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Laos",
                keywords = listOf("flag_Laos"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1E6",
                emoji = "\ud83c\uddf1\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Lebanon",
                keywords = listOf("flag_Lebanon"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1E7",
                emoji = "\ud83c\uddf1\ud83c\udde7"
        ),

        EmojiFactory(
                name = "flag: St. Lucia",
                keywords = listOf("flag_St._Lucia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1E8",
                emoji = "\ud83c\uddf1\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Liechtenstein",
                keywords = listOf("flag_Liechtenstein"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1EE",
                emoji = "\ud83c\uddf1\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Sri Lanka",
                keywords = listOf("flag_Sri_Lanka"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1F0",
                emoji = "\ud83c\uddf1\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Liberia",
                keywords = listOf("flag_Liberia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1F7",
                emoji = "\ud83c\uddf1\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Lesotho",
                keywords = listOf("flag_Lesotho"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1F8",
                emoji = "\ud83c\uddf1\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Lithuania",
                keywords = listOf("flag_Lithuania"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1F9",
                emoji = "\ud83c\uddf1\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Luxembourg",
                keywords = listOf("flag_Luxembourg"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1FA",
                emoji = "\ud83c\uddf1\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Latvia",
                keywords = listOf("flag_Latvia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1FB",
                emoji = "\ud83c\uddf1\ud83c\uddfb"
        ),

        EmojiFactory(
                name = "flag: Libya",
                keywords = listOf("flag_Libya"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F1, U+1F1FE",
                emoji = "\ud83c\uddf1\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Morocco",
                keywords = listOf("flag_Morocco"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1E6",
                emoji = "\ud83c\uddf2\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Monaco",
                keywords = listOf("flag_Monaco"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1E8",
                emoji = "\ud83c\uddf2\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Moldova",
                keywords = listOf("flag_Moldova"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1E9",
                emoji = "\ud83c\uddf2\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: Montenegro",
                keywords = listOf("flag_Montenegro"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1EA",
                emoji = "\ud83c\uddf2\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: St. Martin",
                keywords = listOf("flag_St._Martin"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1EB",
                emoji = "\ud83c\uddf2\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Madagascar",
                keywords = listOf("flag_Madagascar"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1EC",
                emoji = "\ud83c\uddf2\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Marshall Islands",
                keywords = listOf("flag_Marshall_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1ED",
                emoji = "\ud83c\uddf2\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: North Macedonia",
                keywords = listOf("flag_North_Macedonia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F0",
                emoji = "\ud83c\uddf2\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Mali",
                keywords = listOf("flag_Mali"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F1",
                emoji = "\ud83c\uddf2\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Myanmar (Burma)",
                keywords = listOf("flag_Myanmar_(Burma)"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F2",
                emoji = "\ud83c\uddf2\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Mongolia",
                keywords = listOf("flag_Mongolia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F3",
                emoji = "\ud83c\uddf2\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Macao SAR China",
                keywords = listOf("flag_Macao_SAR_China"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F4",
                emoji = "\ud83c\uddf2\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Northern Mariana Islands",
                keywords = listOf("flag_Northern_Mariana_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F5",
                emoji = "\ud83c\uddf2\ud83c\uddf5"
        ),

        EmojiFactory(
                name = "flag: Martinique",
                keywords = listOf("flag_Martinique"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F6",
                emoji = "\ud83c\uddf2\ud83c\uddf6"
        ),

        EmojiFactory(
                name = "flag: Mauritania",
                keywords = listOf("flag_Mauritania"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F7",
                emoji = "\ud83c\uddf2\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Montserrat",
                keywords = listOf("flag_Montserrat"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F8",
                emoji = "\ud83c\uddf2\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Malta",
                keywords = listOf("flag_Malta"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1F9",
                emoji = "\ud83c\uddf2\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Mauritius",
                keywords = listOf("flag_Mauritius"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1FA",
                emoji = "\ud83c\uddf2\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Maldives",
                keywords = listOf("flag_Maldives"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1FB",
                emoji = "\ud83c\uddf2\ud83c\uddfb"
        ),

        EmojiFactory(
                name = "flag: Malawi",
                keywords = listOf("flag_Malawi"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1FC",
                emoji = "\ud83c\uddf2\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Mexico",
                keywords = listOf("flag_Mexico"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1FD",
                emoji = "\ud83c\uddf2\ud83c\uddfd"
        ),

        EmojiFactory(
                name = "flag: Malaysia",
                keywords = listOf("flag_Malaysia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1FE",
                emoji = "\ud83c\uddf2\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Mozambique",
                keywords = listOf("flag_Mozambique"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F2, U+1F1FF",
                emoji = "\ud83c\uddf2\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Namibia",
                keywords = listOf("flag_Namibia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1E6",
                emoji = "\ud83c\uddf3\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: New Caledonia",
                keywords = listOf("flag_New_Caledonia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1E8",
                emoji = "\ud83c\uddf3\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Niger",
                keywords = listOf("flag_Niger"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1EA",
                emoji = "\ud83c\uddf3\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Norfolk Island",
                keywords = listOf("flag_Norfolk_Island"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1EB",
                emoji = "\ud83c\uddf3\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Nigeria",
                keywords = listOf("flag_Nigeria"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1EC",
                emoji = "\ud83c\uddf3\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Nicaragua",
                keywords = listOf("flag_Nicaragua"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1EE",
                emoji = "\ud83c\uddf3\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Netherlands",
                keywords = listOf("flag_Netherlands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1F1",
                emoji = "\ud83c\uddf3\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Norway",
                keywords = listOf("flag_Norway"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1F4",
                emoji = "\ud83c\uddf3\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Nepal",
                keywords = listOf("flag_Nepal"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1F5",
                emoji = "\ud83c\uddf3\ud83c\uddf5"
        ),

        EmojiFactory(
                name = "flag: Nauru",
                keywords = listOf("flag_Nauru"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1F7",
                emoji = "\ud83c\uddf3\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Niue",
                keywords = listOf("flag_Niue"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1FA",
                emoji = "\ud83c\uddf3\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: New Zealand",
                keywords = listOf("flag_New_Zealand"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F3, U+1F1FF",
                emoji = "\ud83c\uddf3\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Oman",
                keywords = listOf("flag_Oman"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F4, U+1F1F2",
                emoji = "\ud83c\uddf4\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Panama",
                keywords = listOf("flag_Panama"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1E6",
                emoji = "\ud83c\uddf5\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Peru",
                keywords = listOf("flag_Peru"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1EA",
                emoji = "\ud83c\uddf5\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: French Polynesia",
                keywords = listOf("flag_French_Polynesia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1EB",
                emoji = "\ud83c\uddf5\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Papua New Guinea",
                keywords = listOf("flag_Papua_New_Guinea"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1EC",
                emoji = "\ud83c\uddf5\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Philippines",
                keywords = listOf("flag_Philippines"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1ED",
                emoji = "\ud83c\uddf5\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Pakistan",
                keywords = listOf("flag_Pakistan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F0",
                emoji = "\ud83c\uddf5\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Poland",
                keywords = listOf("flag_Poland"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F1",
                emoji = "\ud83c\uddf5\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: St. Pierre & Miquelon",
                keywords = listOf("flag_St._Pierre_&_Miquelon"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F2",
                emoji = "\ud83c\uddf5\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Pitcairn Islands",
                keywords = listOf("flag_Pitcairn_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F3",
                emoji = "\ud83c\uddf5\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Puerto Rico",
                keywords = listOf("flag_Puerto_Rico"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F7",
                emoji = "\ud83c\uddf5\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Palestinian Territories",
                keywords = listOf("flag_Palestinian_Territories"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F8",
                emoji = "\ud83c\uddf5\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Portugal",
                keywords = listOf("flag_Portugal"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1F9",
                emoji = "\ud83c\uddf5\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Palau",
                keywords = listOf("flag_Palau"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1FC",
                emoji = "\ud83c\uddf5\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Paraguay",
                keywords = listOf("flag_Paraguay"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F5, U+1F1FE",
                emoji = "\ud83c\uddf5\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Qatar",
                keywords = listOf("flag_Qatar"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F6, U+1F1E6",
                emoji = "\ud83c\uddf6\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: R\u00e9union",
                keywords = listOf("flag_R\u00e9union"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F7, U+1F1EA",
                emoji = "\ud83c\uddf7\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Romania",
                keywords = listOf("flag_Romania"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F7, U+1F1F4",
                emoji = "\ud83c\uddf7\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Serbia",
                keywords = listOf("flag_Serbia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F7, U+1F1F8",
                emoji = "\ud83c\uddf7\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Russia",
                keywords = listOf("flag_Russia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F7, U+1F1FA",
                emoji = "\ud83c\uddf7\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Rwanda",
                keywords = listOf("flag_Rwanda"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F7, U+1F1FC",
                emoji = "\ud83c\uddf7\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Saudi Arabia",
                keywords = listOf("flag_Saudi_Arabia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1E6",
                emoji = "\ud83c\uddf8\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Solomon Islands",
                keywords = listOf("flag_Solomon_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1E7",
                emoji = "\ud83c\uddf8\ud83c\udde7"
        ),

        EmojiFactory(
                name = "flag: Seychelles",
                keywords = listOf("flag_Seychelles"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1E8",
                emoji = "\ud83c\uddf8\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Sudan",
                keywords = listOf("flag_Sudan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1E9",
                emoji = "\ud83c\uddf8\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: Sweden",
                keywords = listOf("flag_Sweden"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1EA",
                emoji = "\ud83c\uddf8\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Singapore",
                keywords = listOf("flag_Singapore"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1EC",
                emoji = "\ud83c\uddf8\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: St. Helena",
                keywords = listOf("flag_St._Helena"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1ED",
                emoji = "\ud83c\uddf8\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Slovenia",
                keywords = listOf("flag_Slovenia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1EE",
                emoji = "\ud83c\uddf8\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Svalbard & Jan Mayen",
                keywords = listOf("flag_Svalbard_&_Jan_Mayen"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1EF",
                emoji = "\ud83c\uddf8\ud83c\uddef"
        ),

        EmojiFactory(
                name = "flag: Slovakia",
                keywords = listOf("flag_Slovakia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F0",
                emoji = "\ud83c\uddf8\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Sierra Leone",
                keywords = listOf("flag_Sierra_Leone"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F1",
                emoji = "\ud83c\uddf8\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: San Marino",
                keywords = listOf("flag_San_Marino"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F2",
                emoji = "\ud83c\uddf8\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Senegal",
                keywords = listOf("flag_Senegal"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F3",
                emoji = "\ud83c\uddf8\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Somalia",
                keywords = listOf("flag_Somalia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F4",
                emoji = "\ud83c\uddf8\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Suriname",
                keywords = listOf("flag_Suriname"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F7",
                emoji = "\ud83c\uddf8\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: South Sudan",
                keywords = listOf("flag_South_Sudan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F8",
                emoji = "\ud83c\uddf8\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: S\u00e3o Tom\u00e9 & Pr\u00edncipe",
                keywords = listOf("flag_S\u00e3o_Tom\u00e9_&_Pr\u00edncipe"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1F9",
                emoji = "\ud83c\uddf8\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: El Salvador",
                keywords = listOf("flag_El_Salvador"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1FB",
                emoji = "\ud83c\uddf8\ud83c\uddfb"
        ),

        EmojiFactory(
                name = "flag: Sint Maarten",
                keywords = listOf("flag_Sint_Maarten"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1FD",
                emoji = "\ud83c\uddf8\ud83c\uddfd"
        ),

        EmojiFactory(
                name = "flag: Syria",
                keywords = listOf("flag_Syria"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1FE",
                emoji = "\ud83c\uddf8\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Eswatini",
                keywords = listOf("flag_Eswatini"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F8, U+1F1FF",
                emoji = "\ud83c\uddf8\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Tristan da Cunha",
                keywords = listOf("flag_Tristan_da_Cunha"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1E6",
                emoji = "\ud83c\uddf9\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Turks & Caicos Islands",
                keywords = listOf("flag_Turks_&_Caicos_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1E8",
                emoji = "\ud83c\uddf9\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Chad",
                keywords = listOf("flag_Chad"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1E9",
                emoji = "\ud83c\uddf9\ud83c\udde9"
        ),

        EmojiFactory(
                name = "flag: French Southern Territories",
                keywords = listOf("flag_French_Southern_Territories"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1EB",
                emoji = "\ud83c\uddf9\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Togo",
                keywords = listOf("flag_Togo"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1EC",
                emoji = "\ud83c\uddf9\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: Thailand",
                keywords = listOf("flag_Thailand"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1ED",
                emoji = "\ud83c\uddf9\ud83c\udded"
        ),

        EmojiFactory(
                name = "flag: Tajikistan",
                keywords = listOf("flag_Tajikistan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1EF",
                emoji = "\ud83c\uddf9\ud83c\uddef"
        ),

        EmojiFactory(
                name = "flag: Tokelau",
                keywords = listOf("flag_Tokelau"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F0",
                emoji = "\ud83c\uddf9\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Timor-Leste",
                keywords = listOf("flag_Timor-Leste"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F1",
                emoji = "\ud83c\uddf9\ud83c\uddf1"
        ),

        EmojiFactory(
                name = "flag: Turkmenistan",
                keywords = listOf("flag_Turkmenistan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F2",
                emoji = "\ud83c\uddf9\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Tunisia",
                keywords = listOf("flag_Tunisia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F3",
                emoji = "\ud83c\uddf9\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Tonga",
                keywords = listOf("flag_Tonga"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F4",
                emoji = "\ud83c\uddf9\ud83c\uddf4"
        ),

        EmojiFactory(
                name = "flag: Turkey",
                keywords = listOf("flag_Turkey"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F7",
                emoji = "\ud83c\uddf9\ud83c\uddf7"
        ),

        EmojiFactory(
                name = "flag: Trinidad & Tobago",
                keywords = listOf("flag_Trinidad_&_Tobago"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1F9",
                emoji = "\ud83c\uddf9\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: Tuvalu",
                keywords = listOf("flag_Tuvalu"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1FB",
                emoji = "\ud83c\uddf9\ud83c\uddfb"
        ),

        EmojiFactory(
                name = "flag: Taiwan",
                keywords = listOf("flag_Taiwan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1FC",
                emoji = "\ud83c\uddf9\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: Tanzania",
                keywords = listOf("flag_Tanzania"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1F9, U+1F1FF",
                emoji = "\ud83c\uddf9\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Ukraine",
                keywords = listOf("flag_Ukraine"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1E6",
                emoji = "\ud83c\uddfa\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Uganda",
                keywords = listOf("flag_Uganda"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1EC",
                emoji = "\ud83c\uddfa\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: U.S. Outlying Islands",
                keywords = listOf("flag_U.S._Outlying_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1F2",
                emoji = "\ud83c\uddfa\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: United Nations",
                keywords = listOf("flag_United_Nations"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1F3",
                emoji = "\ud83c\uddfa\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: United States",
                keywords = listOf("flag_United_States"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1F8",
                emoji = "\ud83c\uddfa\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Uruguay",
                keywords = listOf("flag_Uruguay"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1FE",
                emoji = "\ud83c\uddfa\ud83c\uddfe"
        ),

        EmojiFactory(
                name = "flag: Uzbekistan",
                keywords = listOf("flag_Uzbekistan"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FA, U+1F1FF",
                emoji = "\ud83c\uddfa\ud83c\uddff"
        ),

        EmojiFactory(
                name = "flag: Vatican City",
                keywords = listOf("flag_Vatican_City"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1E6",
                emoji = "\ud83c\uddfb\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: St. Vincent & Grenadines",
                keywords = listOf("flag_St._Vincent_&_Grenadines"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1E8",
                emoji = "\ud83c\uddfb\ud83c\udde8"
        ),

        EmojiFactory(
                name = "flag: Venezuela",
                keywords = listOf("flag_Venezuela"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1EA",
                emoji = "\ud83c\uddfb\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: British Virgin Islands",
                keywords = listOf("flag_British_Virgin_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1EC",
                emoji = "\ud83c\uddfb\ud83c\uddec"
        ),

        EmojiFactory(
                name = "flag: U.S. Virgin Islands",
                keywords = listOf("flag_U.S._Virgin_Islands"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1EE",
                emoji = "\ud83c\uddfb\ud83c\uddee"
        ),

        EmojiFactory(
                name = "flag: Vietnam",
                keywords = listOf("flag_Vietnam"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1F3",
                emoji = "\ud83c\uddfb\ud83c\uddf3"
        ),

        EmojiFactory(
                name = "flag: Vanuatu",
                keywords = listOf("flag_Vanuatu"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FB, U+1F1FA",
                emoji = "\ud83c\uddfb\ud83c\uddfa"
        ),

        EmojiFactory(
                name = "flag: Wallis & Futuna",
                keywords = listOf("flag_Wallis_&_Futuna"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FC, U+1F1EB",
                emoji = "\ud83c\uddfc\ud83c\uddeb"
        ),

        EmojiFactory(
                name = "flag: Samoa",
                keywords = listOf("flag_Samoa"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FC, U+1F1F8",
                emoji = "\ud83c\uddfc\ud83c\uddf8"
        ),

        EmojiFactory(
                name = "flag: Kosovo",
                keywords = listOf("flag_Kosovo"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FD, U+1F1F0",
                emoji = "\ud83c\uddfd\ud83c\uddf0"
        ),

        EmojiFactory(
                name = "flag: Yemen",
                keywords = listOf("flag_Yemen"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FE, U+1F1EA",
                emoji = "\ud83c\uddfe\ud83c\uddea"
        ),

        EmojiFactory(
                name = "flag: Mayotte",
                keywords = listOf("flag_Mayotte"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FE, U+1F1F9",
                emoji = "\ud83c\uddfe\ud83c\uddf9"
        ),

        EmojiFactory(
                name = "flag: South Africa",
                keywords = listOf("flag_South_Africa"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FF, U+1F1E6",
                emoji = "\ud83c\uddff\ud83c\udde6"
        ),

        EmojiFactory(
                name = "flag: Zambia",
                keywords = listOf("flag_Zambia"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FF, U+1F1F2",
                emoji = "\ud83c\uddff\ud83c\uddf2"
        ),

        EmojiFactory(
                name = "flag: Zimbabwe",
                keywords = listOf("flag_Zimbabwe"),
                group = "Flags",
                subgroup = "country-flag",
                modifier = null,
                codepoints = "U+1F1FF, U+1F1FC",
                emoji = "\ud83c\uddff\ud83c\uddfc"
        ),

        EmojiFactory(
                name = "flag: England",
                keywords = listOf("flag_England"),
                group = "Flags",
                subgroup = "subdivision-flag",
                modifier = null,
                codepoints = "U+1F3F4, U+E0067, U+E0062, U+E0065, U+E006E, U+E0067, U+E007F",
                emoji = "\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc65\udb40\udc6e\udb40\udc67\udb40\udc7f"
        ),

        EmojiFactory(
                name = "flag: Scotland",
                keywords = listOf("flag_Scotland"),
                group = "Flags",
                subgroup = "subdivision-flag",
                modifier = null,
                codepoints = "U+1F3F4, U+E0067, U+E0062, U+E0073, U+E0063, U+E0074, U+E007F",
                emoji = "\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc73\udb40\udc63\udb40\udc74\udb40\udc7f"
        ),

        EmojiFactory(
                name = "flag: Wales",
                keywords = listOf("flag_Wales"),
                group = "Flags",
                subgroup = "subdivision-flag",
                modifier = null,
                codepoints = "U+1F3F4, U+E0067, U+E0062, U+E0077, U+E006C, U+E0073, U+E007F",
                emoji = "\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc77\udb40\udc6c\udb40\udc73\udb40\udc7f"
        )
)

// Adds every emoji of each list to the store's map, keyed by the emoji's key
suspend fun EmojiStore.populate() {
    // associateByTo puts each emoji into the map under its key(), and a key that is already
    // present is overwritten. So when two emojis give the same key, the one written later stays.
    // That holds inside one list and across these calls, so this order decides which entry wins.
    // An empty list adds nothing and leaves the map as it was.
    buildEmojiList().associateByTo(emojiMap()) { it.key() }
    personEmojis().associateByTo(emojiMap()) { it.key() }
    peopleEmojis().associateByTo(emojiMap()) { it.key() }
    peopleAndBodyEmojis().associateByTo(emojiMap()) { emoji -> emoji.key() }
    buildEmojiList2().associateByTo(emojiMap()) { emoji -> emoji.key() }
    // flags() runs last, so its entries replace any earlier entry with an equal key. Within
    // flags() each form with U+FE0F comes just before the form without it, and both share the same
    // name and keywords. If key() gives the same value for such a pair, the form without U+FE0F is
    // the one left in the map.
    flags().associateByTo(emojiMap()) { emoji -> emoji.key() }
}
