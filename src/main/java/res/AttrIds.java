/*
 * Pairs arrays of attribute resource ids with int constants that serve as positions into such
 * arrays. Every field is static final, and only the arrays are built when the class loads. An
 * index constant is tied to an array by value alone, so it is correct only against the array whose
 * layout it matches. Every non-empty array keeps its ids in ascending numeric order. Inserting an
 * id anywhere but at the end shifts every later position, so each index past that point would then
 * name a different id.
 */
package res;

/**
 * Styleable attribute resource ids and the indices into those arrays.
 */
public final class AttrIds {
    /**
     * Twenty-nine ids, so valid positions are 0..28. Every constant without a digit suffix, from
     * attrA to attrLowerZ, lies in that range, and attrLowerS = 28 lands on the last entry,
     * 2130903393. A value of 29 or more would throw ArrayIndexOutOfBoundsException here.
     */
    public static final int[] styleableAttrs = new int[] {
        2130903096,
        2130903097,
        2130903098,
        2130903140,
        2130903141,
        2130903142,
        2130903143,
        2130903144,
        2130903145,
        2130903148,
        2130903161,
        2130903162,
        2130903183,
        2130903212,
        2130903213,
        2130903214,
        2130903215,
        2130903216,
        2130903224,
        2130903229,
        2130903258,
        2130903269,
        2130903286,
        2130903300,
        2130903301,
        2130903346,
        2130903349,
        2130903384,
        2130903393
    };

    /**
     * The suffix-less constants rise by name within a run and then fall back. attrA..attrD give
     * 2..5, and attrG restarts at 0, as do attrW and attrLowerB, whose run climbs with gaps up to
     * 28. Name order therefore says nothing about which array a constant suits, so check the
     * target array's length and contents before reusing one.
     */
    public static final int attrA = 2;
    /**
     * Suffix-0 constants jump from attrB0 = 1 to attrC0 = 84 and climb to attrN0 = 124. A value of
     * 124 needs at least 125 entries, and menuAttrs, with exactly 125, is the only array here that
     * long. The run drops back at attrP0, attrS0, attrLowerB0 and attrLowerJ0, and it ends at
     * attrLowerY0 = 18.
     */
    public static final int attrA0 = 0;
    /**
     * Suffix-1 constants climb one by one from attrA1 = 1 to attrV1 = 22, the last index of the
     * 23-entry progressAttrs. They then restart lower at attrX1, attrLowerC1, attrLowerM1,
     * attrLowerP1, attrLowerS1 and attrLowerZ1.
     */
    public static final int attrA1 = 1;
    /**
     * Suffix-3 constants run 16..29 from attrA3 to attrN3. A value of 29 needs a 30-entry array,
     * the size of tabAttrs, and would be out of bounds for styleableAttrs. Later suffix-3 values
     * restart at attrP3, attrS3, attrW3 and attrLowerL3.
     */
    public static final int attrA3 = 16;
    public static final int attrB = 3;
    public static final int attrB0 = 1;
    public static final int attrB1 = 2;
    /**
     * Suffix-2 constants start here at 0 and top out at attrLowerZ2 = 16, the last index of the
     * 17-entry listAttrs. They restart at attrJ2, attrY2, attrLowerC2, attrLowerG2 and
     * attrLowerJ2, and they jump from attrZ2 = 1 to attrLowerA2 = 8.
     */
    public static final int attrB2 = 0;
    public static final int attrB3 = 17;
    public static final int attrC = 4;
    public static final int attrC0 = 84;
    public static final int attrC1 = 3;
    public static final int attrC2 = 1;
    public static final int attrC3 = 18;
    public static final int attrD = 5;
    public static final int attrD0 = 114;
    public static final int attrD1 = 4;
    public static final int attrD2 = 2;
    public static final int attrD3 = 19;
    public static final int attrE0 = 115;
    public static final int attrE1 = 5;
    public static final int attrE2 = 3;
    public static final int attrE3 = 20;
    public static final int attrF0 = 116;
    public static final int attrF1 = 6;
    public static final int attrF2 = 4;
    public static final int attrF3 = 21;
    public static final int attrG = 0;
    public static final int attrG0 = 117;
    public static final int attrG1 = 7;
    public static final int attrG3 = 22;
    public static final int attrH = 1;
    public static final int attrH0 = 118;
    public static final int attrH1 = 8;
    public static final int attrH3 = 23;
    public static final int attrI = 2;
    public static final int attrI0 = 119;
    public static final int attrI1 = 9;
    public static final int attrI3 = 24;
    public static final int attrJ = 3;
    public static final int attrJ0 = 120;
    public static final int attrJ1 = 10;
    public static final int attrJ2 = 0;
    public static final int attrJ3 = 25;
    public static final int attrK = 4;
    public static final int attrK0 = 121;
    public static final int attrK1 = 11;
    public static final int attrK2 = 1;
    public static final int attrK3 = 26;
    public static final int attrL = 5;
    public static final int attrL0 = 122;
    public static final int attrL1 = 12;
    public static final int attrL2 = 2;
    public static final int attrL3 = 27;
    public static final int attrM = 6;
    public static final int attrM0 = 123;
    public static final int attrM1 = 13;
    public static final int attrM2 = 3;
    public static final int attrM3 = 28;
    public static final int attrN = 7;
    public static final int attrN0 = 124;
    public static final int attrN1 = 14;
    public static final int attrN2 = 4;
    public static final int attrN3 = 29;
    public static final int attrO1 = 15;
    public static final int attrO2 = 5;
    public static final int attrP0 = 0;
    public static final int attrP1 = 16;
    public static final int attrP2 = 6;
    public static final int attrP3 = 0;
    public static final int attrQ1 = 17;
    public static final int attrQ2 = 7;
    public static final int attrQ3 = 4;
    public static final int attrR1 = 18;
    public static final int attrR2 = 8;
    public static final int attrS = 1;
    public static final int attrS0 = 0;
    public static final int attrS1 = 19;
    public static final int attrS2 = 9;
    public static final int attrS3 = 0;
    public static final int attrT = 2;
    public static final int attrT0 = 1;
    public static final int attrT1 = 20;
    public static final int attrT2 = 10;
    public static final int attrT3 = 1;
    public static final int attrU = 3;
    public static final int attrU0 = 2;
    public static final int attrU1 = 21;
    public static final int attrU2 = 11;
    public static final int attrU3 = 2;
    public static final int attrV0 = 3;
    public static final int attrV1 = 22;
    public static final int attrV2 = 12;
    public static final int attrW = 0;
    public static final int attrW2 = 13;
    public static final int attrW3 = 0;
    public static final int attrX = 1;
    public static final int attrX1 = 1;
    public static final int attrX3 = 1;
    public static final int attrY = 2;
    public static final int attrY1 = 5;
    public static final int attrY2 = 0;
    public static final int attrY3 = 2;
    public static final int attrZ = 3;
    public static final int attrZ1 = 7;
    public static final int attrZ2 = 1;
    public static final int attrLowerA2 = 8;
    public static final int attrLowerA3 = 2;
    public static final int attrLowerB = 0;
    public static final int attrLowerB0 = 0;
    public static final int attrLowerB3 = 3;
    public static final int attrLowerC = 1;
    public static final int attrLowerC0 = 1;
    public static final int attrLowerC1 = 0;
    public static final int attrLowerC2 = 0;
    public static final int attrLowerC3 = 4;
    public static final int attrLowerD = 2;
    public static final int attrLowerD0 = 2;
    public static final int attrLowerD1 = 1;
    public static final int attrLowerD2 = 2;
    public static final int attrLowerD3 = 5;
    public static final int attrLowerE = 3;
    public static final int attrLowerE0 = 3;
    public static final int attrLowerE1 = 2;
    public static final int attrLowerE3 = 10;
    public static final int attrLowerF = 7;
    public static final int attrLowerF0 = 4;
    public static final int attrLowerF1 = 3;
    public static final int attrLowerF3 = 11;
    public static final int attrLowerG = 9;
    public static final int attrLowerG0 = 5;
    public static final int attrLowerG1 = 4;
    public static final int attrLowerG2 = 0;
    public static final int attrLowerG3 = 12;
    public static final int attrLowerH = 10;
    public static final int attrLowerH0 = 6;
    public static final int attrLowerH1 = 5;
    public static final int attrLowerH2 = 1;
    public static final int attrLowerH3 = 13;
    public static final int attrLowerI = 12;
    public static final int attrLowerI1 = 6;
    public static final int attrLowerI3 = 14;
    public static final int attrLowerJ = 13;
    public static final int attrLowerJ0 = 1;
    public static final int attrLowerJ1 = 7;
    public static final int attrLowerJ2 = 0;
    public static final int attrLowerJ3 = 15;
    public static final int attrLowerK = 14;
    public static final int attrLowerK0 = 2;
    public static final int attrLowerK1 = 8;
    public static final int attrLowerK2 = 1;
    public static final int attrLowerL = 15;
    public static final int attrLowerL0 = 3;
    public static final int attrLowerL2 = 2;
    public static final int attrLowerL3 = 0;
    public static final int attrLowerM = 17;
    public static final int attrLowerM0 = 4;
    public static final int attrLowerM1 = 0;
    public static final int attrLowerM2 = 3;
    public static final int attrLowerM3 = 2;
    public static final int attrLowerN = 20;
    public static final int attrLowerN0 = 5;
    public static final int attrLowerN1 = 3;
    public static final int attrLowerN2 = 4;
    public static final int attrLowerN3 = 3;
    public static final int attrLowerO = 22;
    public static final int attrLowerO0 = 6;
    public static final int attrLowerO2 = 5;
    public static final int attrLowerO3 = 4;
    public static final int attrLowerP = 25;
    public static final int attrLowerP0 = 7;
    public static final int attrLowerP1 = 0;
    public static final int attrLowerP2 = 6;
    public static final int attrLowerP3 = 5;
    public static final int attrLowerQ = 26;
    public static final int attrLowerQ0 = 8;
    public static final int attrLowerQ1 = 1;
    public static final int attrLowerQ2 = 7;
    public static final int attrLowerQ3 = 6;
    public static final int attrLowerR = 27;
    public static final int attrLowerR0 = 9;
    public static final int attrLowerR2 = 8;
    public static final int attrLowerR3 = 7;
    public static final int attrLowerS = 28;
    public static final int attrLowerS0 = 10;
    public static final int attrLowerS1 = 0;
    public static final int attrLowerS2 = 9;
    public static final int attrLowerS3 = 8;
    public static final int attrLowerT0 = 11;
    public static final int attrLowerT1 = 1;
    public static final int attrLowerT2 = 10;
    public static final int attrLowerT3 = 9;
    public static final int attrLowerU = 0;
    public static final int attrLowerU0 = 12;
    public static final int attrLowerU1 = 2;
    public static final int attrLowerU2 = 11;
    public static final int attrLowerU3 = 10;
    public static final int attrLowerV0 = 13;
    public static final int attrLowerV1 = 3;
    public static final int attrLowerV2 = 12;
    public static final int attrLowerV3 = 11;
    public static final int attrLowerW = 0;
    public static final int attrLowerW0 = 14;
    public static final int attrLowerW1 = 4;
    public static final int attrLowerW2 = 13;
    public static final int attrLowerW3 = 12;
    public static final int attrLowerX0 = 17;
    public static final int attrLowerX1 = 5;
    public static final int attrLowerX2 = 14;
    public static final int attrLowerX3 = 13;
    public static final int attrLowerY0 = 18;
    public static final int attrLowerY2 = 15;
    public static final int attrLowerY3 = 14;
    public static final int attrLowerZ = 0;
    public static final int attrLowerZ1 = 0;
    public static final int attrLowerZ2 = 16;
    public static final int attrLowerZ3 = 15;

    /**
     * A single id, so only index 0 is valid, and windowAttrs[1] throws.
     */
    public static final int[] windowAttrs = new int[] { 16843071 };
    /**
     * Zero length, so any index, even 0, throws ArrayIndexOutOfBoundsException. It only suits a
     * caller that reads no positions.
     */
    public static final int[] emptyAttrs = new int[] {  };
    /**
     * Shares its first two ids, plus 2130903212, 2130903349 and 2130903393, with styleableAttrs,
     * but the positions differ. For example, 2130903212 sits at index 3 here and at 13 there, so
     * an index taken from one array cannot be reused on the other.
     */
    public static final int[] bannerAttrs = new int[] { 2130903096, 2130903097, 2130903123, 2130903212, 2130903349, 2130903393 };
    public static final int[] dialogAttrs = new int[] { 2130903188, 2130903225 };
    public static final int[] textAttrs = new int[] { 16842994, 2130903110, 2130903111, 2130903247, 2130903248, 2130903266, 2130903328, 2130903329 };
    /**
     * Holds the same six ids as strokeAttrs in the same order, so an index valid on one names the
     * same id on the other. The two are still separate array objects.
     */
    public static final int[] colorAttrs = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * 16843161 also appears as fontAttrs[0] and rippleAttrs[0]. The same id at different positions
     * means an index cannot be carried between these arrays.
     */
    public static final int[] iconAttrs = new int[] { 16842960, 16843161 };
    public static final int[] fontAttrs = new int[] { 16843161, 16843849, 16843850, 16843851 };
    public static final int[] backgroundAttrs = new int[] { 16843033, 2130903340, 2130903382, 2130903383 };
    public static final int[] drawableAttrs = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    public static final int[] tintAttrs = new int[] { 2130903084 };
    /**
     * 125 entries, indices 0..124, the largest array here. It is the only one that can take the
     * suffix-0 values 84 and 114..124.
     */
    public static final int[] menuAttrs = new int[] { 16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903074, 2130903077, 2130903078, 2130903079, 2130903080, 2130903090, 2130903102, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903113, 2130903114, 2130903118, 2130903119, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903137, 2130903146, 2130903152, 2130903157, 2130903158, 2130903163, 2130903165, 2130903176, 2130903177, 2130903179, 2130903180, 2130903182, 2130903214, 2130903223, 2130903243, 2130903244, 2130903245, 2130903246, 2130903249, 2130903250, 2130903251, 2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903280, 2130903281, 2130903282, 2130903285, 2130903287, 2130903305, 2130903306, 2130903307, 2130903308, 2130903313, 2130903318, 2130903320, 2130903321, 2130903333, 2130903334, 2130903358, 2130903363, 2130903364, 2130903365, 2130903366, 2130903367, 2130903368, 2130903369, 2130903370, 2130903371, 2130903372, 2130903394, 2130903395, 2130903396, 2130903397, 2130903405, 2130903408, 2130903409, 2130903410, 2130903411, 2130903412, 2130903413, 2130903414, 2130903415, 2130903416, 2130903417 };
    /**
     * Shares 2130903198, 2130903207, 2130903362 and 2130903373 with toolbarAttrs. Here they sit at
     * positions 15, 16, 19 and 20, against 12..15 there.
     */
    public static final int[] layoutAttrs = new int[] { 16842804, 2130903091, 2130903092, 2130903093, 2130903094, 2130903095, 2130903166, 2130903167, 2130903168, 2130903169, 2130903171, 2130903172, 2130903173, 2130903174, 2130903196, 2130903198, 2130903207, 2130903233, 2130903242, 2130903362, 2130903373 };
    public static final int[] gravityAttrs = new int[] { 16843173, 16843551, 16844359, 2130903085, 2130903232 };
    public static final int[] marginAttrs = new int[] { 16843015, 2130903108, 2130903115, 2130903116 };
    public static final int[] elevationAttrs = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    /**
     * 23 entries, indices 0..22. The suffix-1 maximum, attrV1 = 22, lands on its last id,
     * 2130903398.
     */
    public static final int[] progressAttrs = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071, 2130903072, 2130903086, 2130903139, 2130903218, 2130903219, 2130903272, 2130903324, 2130903398 };
    public static final int[] drawerAttrs = new int[] { 16842964, 2130903099, 2130903100 };
    public static final int[] searchAttrs = new int[] { 16842960, 16842994, 16842995 };
    public static final int[] shapeAttrs = new int[] { 16843074, 2130903379, 2130903380, 2130903381 };
    public static final int[] animAttrs = new int[] { 2130903088, 2130903089, 2130903101, 2130903126, 2130903170, 2130903210, 2130903332, 2130903375 };
    public static final int[] cardAttrs = new int[] { 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204, 2130903205 };
    /**
     * 2130903207 sits at index 7 here, at 16 in layoutAttrs and at 13 in toolbarAttrs, which is
     * one more case where the same id needs a different index per array.
     */
    public static final int[] chipAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903197, 2130903206, 2130903207, 2130903208, 2130903402 };
    public static final int[] badgeAttrs = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] spinnerAttrs = new int[] { 16843126, 16843465, 2130903275 };
    public static final int[] switchAttrs = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903298, 2130903344 };
    public static final int[] navAttrs = new int[] { 16842752, 16842970, 2130903277, 2130903278, 2130903374 };
    public static final int[] buttonAttrs = new int[] { 16842930, 16843126, 16843131, 16843362, 2130903286 };
    public static final int[] checkAttrs = new int[] { 2130903342 };
    public static final int[] pressAttrs = new int[] { 16843173, 16844052 };
    public static final int[] rippleAttrs = new int[] { 16843161 };
    public static final int[] radioAttrs = new int[] { 2130903276, 2130903279 };
    /**
     * 17 entries, indices 0..16. The suffix-2 maximum, attrLowerZ2 = 16, lands on its last id,
     * 2130903406.
     */
    public static final int[] listAttrs = new int[] { 16842970, 16843039, 16843296, 16843364, 2130903122, 2130903138, 2130903149, 2130903211, 2130903220, 2130903234, 2130903302, 2130903303, 2130903311, 2130903312, 2130903345, 2130903350, 2130903406 };
    public static final int[] sliderAttrs = new int[] { 16843044, 16843045, 16843074, 2130903327, 2130903339, 2130903354, 2130903355, 2130903359, 2130903376, 2130903377, 2130903378, 2130903399, 2130903400, 2130903401 };
    public static final int[] strokeAttrs = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] toolbarAttrs = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903198, 2130903207, 2130903362, 2130903373 };
    public static final int[] insetAttrs = new int[] { 16843436, 16843437 };
    public static final int[] stateAttrs = new int[] { 16842931, 16842996, 16842997, 16843137 };
    /**
     * 2130903162 is styleableAttrs[11] but sits at index 5 here.
     */
    public static final int[] scrollAttrs = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903162, 2130903164, 2130903263, 2130903325 };
    /**
     * 30 entries, indices 0..29. It repeats styleableAttrs[3..8] (2130903140..2130903145) at
     * positions 5..10. As a result, attrC = 4 names 2130903141 in styleableAttrs but 2130903125
     * here.
     */
    public static final int[] tabAttrs = new int[] { 16842927, 16843072, 2130903109, 2130903124, 2130903125, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903258, 2130903259, 2130903260, 2130903264, 2130903267, 2130903268, 2130903286, 2130903346, 2130903347, 2130903348, 2130903384, 2130903385, 2130903386, 2130903387, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392 };
    /**
     * One id, the same value that opens stateAttrs, so only index 0 is valid.
     */
    public static final int[] themeAttrs = new int[] { 16842931 };
}
