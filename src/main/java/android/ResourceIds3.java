/*
 * Holds integer identifiers as public static fields in fourteen nested holder classes: attributes,
 * colors, booleans, ids, dimensions, drawables, layouts, menus, integers, fractions, raw items,
 * styles and strings, plus a Styleable class of small numbers and int arrays. There are no methods
 * and no required call order; callers read a value straight from its field. The numeric ranges of
 * the first thirteen classes never overlap and rise in declaration order from Attr to String, so a
 * value alone tells which of those classes it came from. Many entries of Styleable's arrays equal
 * Color2 values, which ties those two classes together. Every field is static and non-final, so
 * each is one shared slot per loaded class that any code can read or reassign.
 */
package android;

/**
 * The outer class has no fields or methods of its own and only encloses the nested holders. Each
 * holder is public, static and final, so it can be reached as ResourceIds3.Attr and the like
 * without an outer instance, and it cannot be subclassed. Because the outer class is final as
 * well, no subclass can add or hide members under the same qualified names.
 */
public final class ResourceIds3 {

	/**
	 * Holds forty-four distinct values, from 2130771968 in attr31 to 2130772057 in attr39. Sorted
	 * and measured from attr31, they form four separate blocks at offsets 0 to 11, 32 to 44, 53 to
	 * 69 and 88 to 89 (12 + 13 + 17 + 2 = 44). Code therefore cannot walk from one attribute to
	 * the next by adding one. None of these values appears in any Styleable array, because every
	 * large entry there is at least 2130968578.
	 */
	public static final class Attr {
		/**
		 * The private constructor stops any code outside Attr from creating an instance. Every
		 * member is static, so the class serves only as a namespace for its fields. The same
		 * one-line constructor opens each of the other holders.
		 */
		private Attr() {}

		/**
		 * Like every field in this document, attr1 is neither final nor private. Its value is
		 * therefore not a compile-time constant: other classes read 2130772027 from this field
		 * when they run rather than copying the number into their own code. It cannot serve as a
		 * case label in a switch, and any assignment to it changes what every later reader sees.
		 */
		public static int attr1 = 2130772027;
		public static int attr2 = 2130771978;
		public static int attr3 = 2130772002;
		public static int attr4 = 2130772022;
		public static int attr5 = 2130772005;
		public static int attr6 = 2130771969;
		public static int attr7 = 2130772003;
		public static int attr8 = 2130772000;
		public static int attr9 = 2130771970;
		public static int attr10 = 2130771977;
		public static int attr11 = 2130772035;
		public static int attr12 = 2130772021;
		public static int attr13 = 2130772009;
		public static int attr14 = 2130771972;
		public static int attr15 = 2130772004;
		public static int attr16 = 2130772006;
		public static int attr17 = 2130772007;
		public static int attr18 = 2130772031;
		public static int attr19 = 2130771973;
		public static int attr20 = 2130772032;
		public static int attr21 = 2130771971;
		public static int attr22 = 2130772028;
		public static int attr23 = 2130772023;
		public static int attr24 = 2130772012;
		public static int attr25 = 2130772026;
		/**
		 * attr26 (2130772056) and attr39 (2130772057) make up the highest block. It sits 19 above
		 * the next value down, attr41 at 2130772037, which ends the 53 to 69 offset block.
		 */
		public static int attr26 = 2130772056;
		public static int attr27 = 2130772024;
		public static int attr28 = 2130772030;
		public static int attr29 = 2130772011;
		public static int attr30 = 2130771974;
		/**
		 * attr31 holds the smallest Attr value. The next three numbers up belong to attr6, attr9
		 * and attr21 (2130771969, 2130771970, 2130771971). Field numbers and numeric order are
		 * unrelated, so the suffix of a name gives no clue to its value.
		 */
		public static int attr31 = 2130771968;
		public static int attr32 = 2130772001;
		public static int attr33 = 2130772036;
		public static int attr34 = 2130771975;
		public static int attr35 = 2130772033;
		public static int attr36 = 2130772025;
		public static int attr37 = 2130771976;
		public static int attr38 = 2130772034;
		public static int attr39 = 2130772057;
		public static int attr40 = 2130772010;
		public static int attr41 = 2130772037;
		public static int attr42 = 2130771979;
		public static int attr43 = 2130772008;
		/**
		 * attr44 is declared last but holds 2130772029, offset 61 from attr31, in the middle of
		 * the 53 to 69 block; the largest value belongs to attr39. Every Attr value is distinct,
		 * so a number alone identifies one field. A duplicate would make two names
		 * indistinguishable to any code that compares values.
		 */
		public static int attr44 = 2130772029;
	}

	/**
	 * Holds 461 values, from 2130968578 (color299) to 2130970230 (color305). Styleable's large
	 * array entries fall in this same range, and many of them equal a Color2 value. For example,
	 * attrs45 lists exactly the values of color108, color51, color393, color279, color195 and
	 * color230, in that order. Changing one of these numbers while leaving the matching array
	 * entry alone would end that equality.
	 */
	public static final class Color2 {
		private Color2() {}

		/**
		 * color1's 2130970214 also appears in two Styleable arrays. It is the last entry of
		 * attrs36 and the second from last in attrs34, which ends with 2130970216.
		 */
		public static int color1 = 2130970214;
		/**
		 * 2130968664 is the last of the three entries in attrs70. It comes straight after
		 * color365's 2130968663, and the array opens with the smaller number 16842964.
		 */
		public static int color2 = 2130968664;
		/**
		 * color3 equals the first entry of attrs27, and color438 (2130968639) equals its second.
		 * All eight entries of attrs27 have a Color2 counterpart: color3, color438, color181,
		 * color109, color453, color134, color304 and color437.
		 */
		public static int color3 = 2130968638;
		public static int color4 = 2130969685;
		public static int color5 = 2130969753;
		public static int color6 = 2130969243;
		public static int color7 = 2130968883;
		public static int color8 = 2130970181;
		public static int color9 = 2130968824;
		public static int color10 = 2130969300;
		public static int color11 = 2130970141;
		public static int color12 = 2130969114;
		public static int color13 = 2130968885;
		public static int color14 = 2130969727;
		public static int color15 = 2130969012;
		public static int color16 = 2130968611;
		public static int color17 = 2130968736;
		public static int color18 = 2130968651;
		public static int color19 = 2130970228;
		public static int color20 = 2130969472;
		public static int color21 = 2130969429;
		public static int color22 = 2130970126;
		public static int color23 = 2130969477;
		public static int color24 = 2130969442;
		public static int color25 = 2130969534;
		public static int color26 = 2130968588;
		public static int color27 = 2130970043;
		public static int color28 = 2130968737;
		public static int color29 = 2130968939;
		public static int color30 = 2130968811;
		public static int color31 = 2130970117;
		public static int color32 = 2130969239;
		public static int color33 = 2130969332;
		public static int color34 = 2130969608;
		public static int color35 = 2130970039;
		public static int color36 = 2130970229;
		public static int color37 = 2130969466;
		public static int color38 = 2130970045;
		public static int color39 = 2130969006;
		public static int color40 = 2130969687;
		public static int color41 = 2130968747;
		public static int color42 = 2130970061;
		public static int color43 = 2130969950;
		public static int color44 = 2130968592;
		public static int color45 = 2130969426;
		public static int color46 = 2130969273;
		public static int color47 = 2130969235;
		public static int color48 = 2130968703;
		public static int color49 = 2130970037;
		public static int color50 = 2130969283;
		/**
		 * 2130969631 is the second entry of attrs45, between color108's 2130969630 and color393's
		 * 2130969632. The six values of attrs45 form one unbroken run.
		 */
		public static int color51 = 2130969631;
		public static int color52 = 2130968605;
		public static int color53 = 2130968595;
		public static int color54 = 2130969308;
		public static int color55 = 2130968831;
		public static int color56 = 2130969625;
		public static int color57 = 2130970178;
		public static int color58 = 2130969215;
		public static int color59 = 2130970102;
		public static int color60 = 2130970180;
		public static int color61 = 2130970142;
		public static int color62 = 2130969616;
		public static int color63 = 2130969115;
		/**
		 * color64's 2130968579 is entry 3 of attrs15, counting from 0. color299's 2130968578 sits
		 * at entry 2, and entries 0 and 1 are the smaller numbers 16842839 and 16842926.
		 */
		public static int color64 = 2130968579;
		public static int color65 = 2130969459;
		public static int color66 = 2130969318;
		public static int color67 = 2130970204;
		public static int color68 = 2130969438;
		public static int color69 = 2130970222;
		public static int color70 = 2130969965;
		public static int color71 = 2130969337;
		public static int color72 = 2130968641;
		public static int color73 = 2130969458;
		public static int color74 = 2130969629;
		public static int color75 = 2130969451;
		public static int color76 = 2130969742;
		public static int color77 = 2130969009;
		public static int color78 = 2130968999;
		public static int color79 = 2130968745;
		public static int color80 = 2130968714;
		public static int color81 = 2130969264;
		public static int color82 = 2130969457;
		public static int color83 = 2130969249;
		public static int color84 = 2130969705;
		public static int color85 = 2130969967;
		public static int color86 = 2130969008;
		public static int color87 = 2130969619;
		public static int color88 = 2130969269;
		public static int color89 = 2130969807;
		public static int color90 = 2130969346;
		public static int color91 = 2130970133;
		public static int color92 = 2130970175;
		public static int color93 = 2130969001;
		public static int color94 = 2130969236;
		public static int color95 = 2130969765;
		/**
		 * color96's 2130968987 falls inside attrs26. That array also holds the values of color72,
		 * color294, color139, color192, color317, color456, color326 and color441.
		 */
		public static int color96 = 2130968987;
		public static int color97 = 2130969612;
		public static int color98 = 2130969450;
		public static int color99 = 2130968593;
		public static int color100 = 2130968590;
		public static int color101 = 2130969240;
		public static int color102 = 2130968580;
		public static int color103 = 2130970046;
		public static int color104 = 2130969872;
		public static int color105 = 2130968688;
		public static int color106 = 2130968587;
		public static int color107 = 2130968942;
		/**
		 * color108 holds the lowest of the six consecutive values 2130969630 to 2130969635 that
		 * make up attrs45. It is therefore that array's entry 0.
		 */
		public static int color108 = 2130969630;
		public static int color109 = 2130968847;
		public static int color110 = 2130968732;
		public static int color111 = 2130969724;
		public static int color112 = 2130970184;
		public static int color113 = 2130969704;
		public static int color114 = 2130969247;
		public static int color115 = 2130970151;
		public static int color116 = 2130969125;
		public static int color117 = 2130969764;
		public static int color118 = 2130969755;
		public static int color119 = 2130969446;
		public static int color120 = 2130969717;
		public static int color121 = 2130969421;
		public static int color122 = 2130970062;
		/**
		 * 2130968654 is entry 0 of both attrs1 and attrs5. In attrs1 the next two entries equal
		 * color411 (2130968661) and color371 (2130968662).
		 */
		public static int color123 = 2130968654;
		public static int color124 = 2130970084;
		public static int color125 = 2130968625;
		public static int color126 = 2130969953;
		public static int color127 = 2130970101;
		public static int color128 = 2130969916;
		public static int color129 = 2130968650;
		public static int color130 = 2130969481;
		public static int color131 = 2130969441;
		public static int color132 = 2130968917;
		public static int color133 = 2130968604;
		public static int color134 = 2130969281;
		public static int color135 = 2130968600;
		public static int color136 = 2130969469;
		public static int color137 = 2130969437;
		public static int color138 = 2130969480;
		public static int color139 = 2130968985;
		public static int color140 = 2130969735;
		public static int color141 = 2130969334;
		public static int color142 = 2130969011;
		public static int color143 = 2130968582;
		public static int color144 = 2130968983;
		public static int color145 = 2130969726;
		public static int color146 = 2130970147;
		public static int color147 = 2130969700;
		public static int color148 = 2130969769;
		public static int color149 = 2130970183;
		public static int color150 = 2130969703;
		public static int color151 = 2130968594;
		public static int color152 = 2130969506;
		public static int color153 = 2130969754;
		public static int color154 = 2130969831;
		public static int color155 = 2130968597;
		public static int color156 = 2130969238;
		public static int color157 = 2130968748;
		public static int color158 = 2130969449;
		public static int color159 = 2130969684;
		public static int color160 = 2130968941;
		public static int color161 = 2130968740;
		public static int color162 = 2130969914;
		public static int color163 = 2130969683;
		public static int color164 = 2130969610;
		public static int color165 = 2130969741;
		public static int color166 = 2130969455;
		public static int color167 = 2130968819;
		public static int color168 = 2130970185;
		public static int color169 = 2130969775;
		public static int color170 = 2130969954;
		public static int color171 = 2130969786;
		public static int color172 = 2130968598;
		public static int color173 = 2130969357;
		public static int color174 = 2130969695;
		public static int color175 = 2130970226;
		public static int color176 = 2130969130;
		public static int color177 = 2130970198;
		public static int color178 = 2130969470;
		public static int color179 = 2130969968;
		public static int color180 = 2130969867;
		public static int color181 = 2130968683;
		public static int color182 = 2130969443;
		public static int color183 = 2130969617;
		public static int color184 = 2130969728;
		public static int color185 = 2130968943;
		public static int color186 = 2130970224;
		public static int color187 = 2130969427;
		public static int color188 = 2130970145;
		public static int color189 = 2130970211;
		public static int color190 = 2130969529;
		public static int color191 = 2130969439;
		public static int color192 = 2130968986;
		public static int color193 = 2130969505;
		public static int color194 = 2130970108;
		public static int color195 = 2130969634;
		public static int color196 = 2130969808;
		public static int color197 = 2130968848;
		public static int color198 = 2130968919;
		public static int color199 = 2130969734;
		public static int color200 = 2130969456;
		public static int color201 = 2130968621;
		public static int color202 = 2130969528;
		public static int color203 = 2130969828;
		public static int color204 = 2130969244;
		public static int color205 = 2130969708;
		public static int color206 = 2130969894;
		public static int color207 = 2130968735;
		public static int color208 = 2130970044;
		public static int color209 = 2130970127;
		public static int color210 = 2130968583;
		public static int color211 = 2130968646;
		public static int color212 = 2130969383;
		public static int color213 = 2130968622;
		public static int color214 = 2130969688;
		public static int color215 = 2130968695;
		public static int color216 = 2130969716;
		public static int color217 = 2130970041;
		public static int color218 = 2130968581;
		public static int color219 = 2130969533;
		public static int color220 = 2130970136;
		public static int color221 = 2130968700;
		public static int color222 = 2130969019;
		public static int color223 = 2130969760;
		public static int color224 = 2130969906;
		public static int color225 = 2130969134;
		public static int color226 = 2130969702;
		public static int color227 = 2130969686;
		public static int color228 = 2130968738;
		/**
		 * color229's 2130969272 sits in attrs29 next to color46 (2130969273) and color416
		 * (2130969274). That array's other large entries equal color241 and color283.
		 */
		public static int color229 = 2130969272;
		public static int color230 = 2130969635;
		public static int color231 = 2130968914;
		public static int color232 = 2130970040;
		public static int color233 = 2130969270;
		public static int color234 = 2130970134;
		public static int color235 = 2130969526;
		public static int color236 = 2130969715;
		public static int color237 = 2130969440;
		public static int color238 = 2130968978;
		public static int color239 = 2130968833;
		public static int color240 = 2130969448;
		public static int color241 = 2130969262;
		public static int color242 = 2130969325;
		public static int color243 = 2130969473;
		public static int color244 = 2130969131;
		public static int color245 = 2130970109;
		public static int color246 = 2130968613;
		public static int color247 = 2130969251;
		public static int color248 = 2130969675;
		public static int color249 = 2130969454;
		public static int color250 = 2130968850;
		public static int color251 = 2130968606;
		public static int color252 = 2130969003;
		public static int color253 = 2130968749;
		public static int color254 = 2130968603;
		public static int color255 = 2130968610;
		public static int color256 = 2130969241;
		public static int color257 = 2130968649;
		public static int color258 = 2130969005;
		public static int color259 = 2130969737;
		public static int color260 = 2130969538;
		public static int color261 = 2130969869;
		public static int color262 = 2130968779;
		public static int color263 = 2130969165;
		public static int color264 = 2130970223;
		public static int color265 = 2130968636;
		public static int color266 = 2130969474;
		public static int color267 = 2130969133;
		public static int color268 = 2130969874;
		public static int color269 = 2130968686;
		public static int color270 = 2130968915;
		public static int color271 = 2130970221;
		public static int color272 = 2130969706;
		public static int color273 = 2130969465;
		public static int color274 = 2130970120;
		public static int color275 = 2130969770;
		public static int color276 = 2130968608;
		public static int color277 = 2130969242;
		public static int color278 = 2130969482;
		public static int color279 = 2130969633;
		public static int color280 = 2130969772;
		public static int color281 = 2130969246;
		public static int color282 = 2130970216;
		public static int color283 = 2130970186;
		public static int color284 = 2130969739;
		public static int color285 = 2130969422;
		public static int color286 = 2130968620;
		public static int color287 = 2130969278;
		public static int color288 = 2130968602;
		/**
		 * color289's 2130969998 is the second and last entry of attrs51. The first entry equals
		 * color167's 2130968819.
		 */
		public static int color289 = 2130969998;
		public static int color290 = 2130970210;
		public static int color291 = 2130969897;
		public static int color292 = 2130969908;
		public static int color293 = 2130969722;
		public static int color294 = 2130968984;
		public static int color295 = 2130968584;
		public static int color296 = 2130968959;
		public static int color297 = 2130968687;
		/**
		 * color298, color442 and color336 hold 2130969999, 2130970000 and 2130970001. Together
		 * they are the whole of attrs50, in that order.
		 */
		public static int color298 = 2130969999;
		/**
		 * color299 holds the smallest Color2 value. It is still above every Attr value, whose
		 * largest is 2130772057, and below every Bool value, which starts at 2131034112.
		 */
		public static int color299 = 2130968578;
		public static int color300 = 2130969014;
		public static int color301 = 2130968647;
		public static int color302 = 2130969453;
		public static int color303 = 2130969515;
		public static int color304 = 2130969904;
		/**
		 * color305 holds the largest Color2 value. It is the last entry of attrs15, at position
		 * 126 of that array's 127 entries.
		 */
		public static int color305 = 2130970230;
		public static int color306 = 2130968906;
		public static int color307 = 2130968940;
		public static int color308 = 2130970225;
		public static int color309 = 2130968591;
		public static int color310 = 2130968626;
		public static int color311 = 2130969423;
		public static int color312 = 2130970153;
		public static int color313 = 2130969113;
		public static int color314 = 2130969317;
		public static int color315 = 2130970176;
		public static int color316 = 2130969471;
		public static int color317 = 2130968988;
		public static int color318 = 2130968938;
		public static int color319 = 2130968775;
		public static int color320 = 2130969527;
		public static int color321 = 2130969690;
		public static int color322 = 2130968585;
		public static int color323 = 2130968623;
		public static int color324 = 2130969823;
		public static int color325 = 2130969468;
		public static int color326 = 2130968991;
		public static int color327 = 2130970124;
		public static int color328 = 2130969010;
		public static int color329 = 2130969692;
		public static int color330 = 2130970212;
		public static int color331 = 2130968609;
		public static int color332 = 2130969821;
		public static int color333 = 2130968857;
		public static int color334 = 2130969784;
		public static int color335 = 2130969809;
		public static int color336 = 2130970001;
		/**
		 * color337's 2130969406 is entry 0 of attrs24. Entry 1 equals color372's 2130969937.
		 */
		public static int color337 = 2130969406;
		public static int color338 = 2130968916;
		public static int color339 = 2130968586;
		public static int color340 = 2130969820;
		public static int color341 = 2130968697;
		public static int color342 = 2130969417;
		/**
		 * color342, color344 and color343 hold 2130969417, 2130969418 and 2130969419, three
		 * consecutive numbers declared out of numeric order. color343's value is also the second
		 * entry of attrs49 and appears again inside attrs67.
		 */
		public static int color343 = 2130969419;
		public static int color344 = 2130969418;
		public static int color345 = 2130970203;
		public static int color346 = 2130969689;
		public static int color347 = 2130968956;
		public static int color348 = 2130969719;
		public static int color349 = 2130969783;
		public static int color350 = 2130968990;
		public static int color351 = 2130968624;
		public static int color352 = 2130969404;
		public static int color353 = 2130969463;
		public static int color354 = 2130968637;
		public static int color355 = 2130968601;
		public static int color356 = 2130969267;
		public static int color357 = 2130969434;
		public static int color358 = 2130970002;
		public static int color359 = 2130969776;
		public static int color360 = 2130969873;
		public static int color361 = 2130970118;
		public static int color362 = 2130968627;
		public static int color363 = 2130968589;
		public static int color364 = 2130969248;
		public static int color365 = 2130968663;
		public static int color366 = 2130970227;
		public static int color367 = 2130969673;
		public static int color368 = 2130968918;
		public static int color369 = 2130969237;
		public static int color370 = 2130968790;
		public static int color371 = 2130968662;
		public static int color372 = 2130969937;
		public static int color373 = 2130969436;
		public static int color374 = 2130969250;
		public static int color375 = 2130969955;
		public static int color376 = 2130969478;
		public static int color377 = 2130970125;
		public static int color378 = 2130970128;
		public static int color379 = 2130968945;
		public static int color380 = 2130970206;
		public static int color381 = 2130969531;
		public static int color382 = 2130968734;
		public static int color383 = 2130969927;
		public static int color384 = 2130969738;
		public static int color385 = 2130969777;
		public static int color386 = 2130969512;
		public static int color387 = 2130969961;
		public static int color388 = 2130970129;
		public static int color389 = 2130969017;
		public static int color390 = 2130969333;
		public static int color391 = 2130969452;
		public static int color392 = 2130970179;
		public static int color393 = 2130969632;
		public static int color394 = 2130969785;
		public static int color395 = 2130969676;
		public static int color396 = 2130969476;
		public static int color397 = 2130969479;
		public static int color398 = 2130968944;
		public static int color399 = 2130969460;
		public static int color400 = 2130969540;
		public static int color401 = 2130969136;
		public static int color402 = 2130969135;
		public static int color403 = 2130969636;
		public static int color404 = 2130969740;
		public static int color405 = 2130969485;
		public static int color406 = 2130970150;
		public static int color407 = 2130968854;
		public static int color408 = 2130968750;
		public static int color409 = 2130969007;
		public static int color410 = 2130968911;
		public static int color411 = 2130968661;
		public static int color412 = 2130969943;
		public static int color413 = 2130969462;
		public static int color414 = 2130968980;
		public static int color415 = 2130969252;
		public static int color416 = 2130969274;
		public static int color417 = 2130969464;
		public static int color418 = 2130969447;
		public static int color419 = 2130968832;
		public static int color420 = 2130970144;
		public static int color421 = 2130968648;
		public static int color422 = 2130969461;
		public static int color423 = 2130968856;
		public static int color424 = 2130969433;
		public static int color425 = 2130969245;
		public static int color426 = 2130969830;
		public static int color427 = 2130968742;
		public static int color428 = 2130969432;
		public static int color429 = 2130969949;
		public static int color430 = 2130969268;
		public static int color431 = 2130968599;
		public static int color432 = 2130969234;
		public static int color433 = 2130969966;
		public static int color434 = 2130969483;
		public static int color435 = 2130969415;
		public static int color436 = 2130970110;
		public static int color437 = 2130970089;
		public static int color438 = 2130968639;
		public static int color439 = 2130969905;
		public static int color440 = 2130969265;
		public static int color441 = 2130968993;
		/**
		 * 2130970000 is the middle entry of attrs50. It is also the only Color2 value that is an
		 * exact multiple of 10000.
		 */
		public static int color442 = 2130970000;
		public static int color443 = 2130969354;
		public static int color444 = 2130970100;
		public static int color445 = 2130969428;
		public static int color446 = 2130968849;
		public static int color447 = 2130969129;
		public static int color448 = 2130968855;
		public static int color449 = 2130969509;
		public static int color450 = 2130969530;
		public static int color451 = 2130968644;
		public static int color452 = 2130969112;
		public static int color453 = 2130969120;
		public static int color454 = 2130970149;
		public static int color455 = 2130968615;
		public static int color456 = 2130968989;
		public static int color457 = 2130969435;
		public static int color458 = 2130969445;
		public static int color459 = 2130969746;
		public static int color460 = 2130968957;
		/**
		 * color461, declared last, holds 2130969263. That number appears in both attrs14 and
		 * attrs64, so one Color2 value can correspond to entries in more than one array.
		 */
		public static int color461 = 2130969263;
	}

	/**
	 * Holds two values exactly one apart. bool2 is 2131034112 and bool1 is 2131034113, so the
	 * higher field number holds the lower value.
	 */
	public static final class Bool {
		private Bool() {}

		/**
		 * 2131034113 lies above every Color2 value and below every Id value. No Styleable array
		 * entry can equal it, because those entries stop at 2130970230.
		 */
		public static int bool1 = 2131034113;
		public static int bool2 = 2131034112;
	}

	/**
	 * Holds 88 values in two groups. The lower group runs from 2131099648 (id62) to 2131099874
	 * (id83), and the upper group runs from 2131100506 (id53) to 2131100920 (id15). All of them
	 * exceed Styleable's largest entry, 2130970230, so none can equal an array entry.
	 */
	public static final class Id {
		private Id() {}

		public static int id1 = 2131100588;
		public static int id2 = 2131099850;
		public static int id3 = 2131100918;
		public static int id4 = 2131099712;
		public static int id5 = 2131100740;
		public static int id6 = 2131100508;
		public static int id7 = 2131099660;
		public static int id8 = 2131100741;
		public static int id9 = 2131100780;
		public static int id10 = 2131100768;
		public static int id11 = 2131099664;
		public static int id12 = 2131100735;
		public static int id13 = 2131099700;
		public static int id14 = 2131099667;
		/**
		 * id15 holds the highest Id value, 2131100920. Just below it are id3 at 2131100918 and
		 * id36 at 2131100917.
		 */
		public static int id15 = 2131100920;
		public static int id16 = 2131099649;
		public static int id17 = 2131099854;
		public static int id18 = 2131100767;
		public static int id19 = 2131100736;
		public static int id20 = 2131099665;
		public static int id21 = 2131099662;
		public static int id22 = 2131099650;
		public static int id23 = 2131100592;
		public static int id24 = 2131099659;
		public static int id25 = 2131100737;
		public static int id26 = 2131100510;
		public static int id27 = 2131099727;
		public static int id28 = 2131100507;
		public static int id29 = 2131099699;
		public static int id30 = 2131099671;
		public static int id31 = 2131099652;
		public static int id32 = 2131099666;
		public static int id33 = 2131099668;
		public static int id34 = 2131100769;
		public static int id35 = 2131100744;
		public static int id36 = 2131100917;
		public static int id37 = 2131099669;
		public static int id38 = 2131100589;
		public static int id39 = 2131099716;
		public static int id40 = 2131100739;
		public static int id41 = 2131099655;
		public static int id42 = 2131099865;
		public static int id43 = 2131099717;
		public static int id44 = 2131100732;
		public static int id45 = 2131099651;
		public static int id46 = 2131100734;
		public static int id47 = 2131100743;
		public static int id48 = 2131099713;
		public static int id49 = 2131099701;
		public static int id50 = 2131100775;
		public static int id51 = 2131099674;
		public static int id52 = 2131099711;
		public static int id53 = 2131100506;
		public static int id54 = 2131100778;
		public static int id55 = 2131099781;
		public static int id56 = 2131100590;
		public static int id57 = 2131099702;
		public static int id58 = 2131099715;
		public static int id59 = 2131099673;
		public static int id60 = 2131099656;
		public static int id61 = 2131100591;
		/**
		 * id62 holds the lowest Id value. The next two numbers up belong to id16 (2131099649) and
		 * id22 (2131099650), so numeric order again ignores field numbering.
		 */
		public static int id62 = 2131099648;
		public static int id63 = 2131099873;
		public static int id64 = 2131099663;
		public static int id65 = 2131099779;
		public static int id66 = 2131100777;
		public static int id67 = 2131099657;
		public static int id68 = 2131099718;
		public static int id69 = 2131099704;
		public static int id70 = 2131099658;
		public static int id71 = 2131100733;
		public static int id72 = 2131099725;
		public static int id73 = 2131099782;
		public static int id74 = 2131099672;
		public static int id75 = 2131099780;
		public static int id76 = 2131099661;
		public static int id77 = 2131100587;
		public static int id78 = 2131100779;
		public static int id79 = 2131100586;
		public static int id80 = 2131100738;
		public static int id81 = 2131100776;
		public static int id82 = 2131100511;
		public static int id83 = 2131099874;
		public static int id84 = 2131100766;
		public static int id85 = 2131099670;
		public static int id86 = 2131099853;
		public static int id87 = 2131099864;
		public static int id88 = 2131099714;
	}

	/**
	 * Holds 114 values from 2131165184 (dimen76) to 2131167008 (dimen46). They form unbroken runs:
	 * each number from 2131165184 to 2131165231 belongs to exactly one field. Smaller runs cover
	 * 2131165944 to 2131165950 (seven fields), 2131166902 to 2131166916 (fifteen fields) and
	 * 2131167001 to 2131167008 (eight fields).
	 */
	public static final class Dimen {
		private Dimen() {}

		public static int dimen1 = 2131165248;
		public static int dimen2 = 2131165228;
		/**
		 * dimen3 (2131166909) and dimen5 (2131166910) are adjacent numbers inside the
		 * fifteen-value run that starts at dimen47's 2131166902 and ends at dimen34's 2131166916.
		 */
		public static int dimen3 = 2131166909;
		public static int dimen4 = 2131165946;
		public static int dimen5 = 2131166910;
		public static int dimen6 = 2131165215;
		public static int dimen7 = 2131165261;
		public static int dimen8 = 2131165240;
		public static int dimen9 = 2131165194;
		public static int dimen10 = 2131165262;
		public static int dimen11 = 2131167004;
		public static int dimen12 = 2131165944;
		public static int dimen13 = 2131165312;
		public static int dimen14 = 2131165198;
		public static int dimen15 = 2131165256;
		public static int dimen16 = 2131165210;
		public static int dimen17 = 2131165201;
		public static int dimen18 = 2131165947;
		public static int dimen19 = 2131165185;
		public static int dimen20 = 2131165230;
		public static int dimen21 = 2131165311;
		public static int dimen22 = 2131165257;
		public static int dimen23 = 2131165199;
		public static int dimen24 = 2131165196;
		public static int dimen25 = 2131165186;
		public static int dimen26 = 2131165252;
		public static int dimen27 = 2131165193;
		public static int dimen28 = 2131167007;
		public static int dimen29 = 2131165950;
		public static int dimen30 = 2131165258;
		public static int dimen31 = 2131165241;
		public static int dimen32 = 2131165223;
		public static int dimen33 = 2131165239;
		public static int dimen34 = 2131166916;
		public static int dimen35 = 2131165209;
		public static int dimen36 = 2131165205;
		public static int dimen37 = 2131165188;
		public static int dimen38 = 2131165200;
		public static int dimen39 = 2131165202;
		public static int dimen40 = 2131165313;
		public static int dimen41 = 2131167006;
		public static int dimen42 = 2131165264;
		public static int dimen43 = 2131165945;
		public static int dimen44 = 2131165203;
		public static int dimen45 = 2131165249;
		/**
		 * dimen46 holds the largest Dimen value and closes the eight-value run that starts at
		 * dimen97's 2131167001.
		 */
		public static int dimen46 = 2131167008;
		public static int dimen47 = 2131166902;
		public static int dimen48 = 2131167002;
		public static int dimen49 = 2131165219;
		public static int dimen50 = 2131165260;
		public static int dimen51 = 2131165189;
		public static int dimen52 = 2131165235;
		public static int dimen53 = 2131165220;
		public static int dimen54 = 2131165253;
		public static int dimen55 = 2131165187;
		public static int dimen56 = 2131165255;
		public static int dimen57 = 2131165263;
		public static int dimen58 = 2131166913;
		public static int dimen59 = 2131165949;
		public static int dimen60 = 2131165216;
		public static int dimen61 = 2131166904;
		public static int dimen62 = 2131165211;
		public static int dimen63 = 2131165314;
		public static int dimen64 = 2131165208;
		public static int dimen65 = 2131165214;
		public static int dimen66 = 2131165238;
		public static int dimen67 = 2131165377;
		public static int dimen68 = 2131165226;
		public static int dimen69 = 2131165250;
		public static int dimen70 = 2131166914;
		public static int dimen71 = 2131165212;
		public static int dimen72 = 2131165218;
		public static int dimen73 = 2131165207;
		public static int dimen74 = 2131165190;
		public static int dimen75 = 2131165251;
		/**
		 * dimen76 holds the smallest Dimen value and opens the 48-value run. dimen19 and dimen25
		 * follow at 2131165185 and 2131165186.
		 */
		public static int dimen76 = 2131165184;
		public static int dimen77 = 2131165236;
		public static int dimen78 = 2131166911;
		public static int dimen79 = 2131167005;
		public static int dimen80 = 2131165197;
		public static int dimen81 = 2131165224;
		public static int dimen82 = 2131167003;
		public static int dimen83 = 2131165316;
		public static int dimen84 = 2131165191;
		public static int dimen85 = 2131165221;
		public static int dimen86 = 2131165213;
		public static int dimen87 = 2131166908;
		public static int dimen88 = 2131166915;
		public static int dimen89 = 2131165192;
		public static int dimen90 = 2131165254;
		public static int dimen91 = 2131165222;
		public static int dimen92 = 2131165227;
		public static int dimen93 = 2131165206;
		public static int dimen94 = 2131165225;
		public static int dimen95 = 2131165195;
		public static int dimen96 = 2131165247;
		public static int dimen97 = 2131167001;
		public static int dimen98 = 2131165378;
		public static int dimen99 = 2131165246;
		public static int dimen100 = 2131165259;
		public static int dimen101 = 2131166905;
		public static int dimen102 = 2131165315;
		public static int dimen103 = 2131166912;
		public static int dimen104 = 2131165242;
		public static int dimen105 = 2131165948;
		public static int dimen106 = 2131165237;
		public static int dimen107 = 2131166907;
		public static int dimen108 = 2131165310;
		public static int dimen109 = 2131165204;
		public static int dimen110 = 2131165229;
		public static int dimen111 = 2131166903;
		public static int dimen112 = 2131166906;
		public static int dimen113 = 2131165231;
		public static int dimen114 = 2131165217;
	}

	/**
	 * Holds 96 values from 2131230769 (drawable66) to 2131231589 (drawable94). Most sit in a low
	 * band up to 2131230847. The rest form small clusters: a pair at 2131231175 and 2131231176, a
	 * pair at 2131231238 and 2131231239, a band near 2131231405 to 2131231417, and a band near
	 * 2131231581 to 2131231589.
	 */
	public static final class Drawable2 {
		private Drawable2() {}

		public static int drawable1 = 2131230829;
		public static int drawable2 = 2131230815;
		public static int drawable3 = 2131231416;
		public static int drawable4 = 2131230802;
		public static int drawable5 = 2131230847;
		public static int drawable6 = 2131230824;
		public static int drawable7 = 2131230781;
		/**
		 * drawable8 (2131231175) and drawable49 (2131231176) form one of the two-value clusters.
		 * drawable36 and drawable90, at 2131231238 and 2131231239, form the other.
		 */
		public static int drawable8 = 2131231175;
		public static int drawable9 = 2131231414;
		public static int drawable10 = 2131231406;
		public static int drawable11 = 2131230785;
		public static int drawable12 = 2131230842;
		public static int drawable13 = 2131230797;
		public static int drawable14 = 2131230788;
		public static int drawable15 = 2131231417;
		public static int drawable16 = 2131230770;
		public static int drawable17 = 2131230817;
		public static int drawable18 = 2131231405;
		public static int drawable19 = 2131230843;
		public static int drawable20 = 2131230786;
		public static int drawable21 = 2131230783;
		public static int drawable22 = 2131230771;
		public static int drawable23 = 2131230835;
		public static int drawable24 = 2131230780;
		public static int drawable25 = 2131231583;
		public static int drawable26 = 2131230844;
		public static int drawable27 = 2131230825;
		public static int drawable28 = 2131230810;
		public static int drawable29 = 2131230823;
		public static int drawable30 = 2131230796;
		public static int drawable31 = 2131230792;
		public static int drawable32 = 2131230774;
		public static int drawable33 = 2131230787;
		public static int drawable34 = 2131230789;
		public static int drawable35 = 2131231407;
		public static int drawable36 = 2131231238;
		public static int drawable37 = 2131231415;
		public static int drawable38 = 2131230790;
		public static int drawable39 = 2131230830;
		public static int drawable40 = 2131231584;
		public static int drawable41 = 2131230806;
		public static int drawable42 = 2131230846;
		public static int drawable43 = 2131230775;
		public static int drawable44 = 2131230819;
		public static int drawable45 = 2131230807;
		public static int drawable46 = 2131230836;
		public static int drawable47 = 2131230772;
		public static int drawable48 = 2131230838;
		public static int drawable49 = 2131231176;
		public static int drawable50 = 2131231582;
		public static int drawable51 = 2131230803;
		public static int drawable52 = 2131231586;
		public static int drawable53 = 2131230798;
		public static int drawable54 = 2131231408;
		public static int drawable55 = 2131230795;
		public static int drawable56 = 2131230801;
		public static int drawable57 = 2131230822;
		public static int drawable58 = 2131231411;
		public static int drawable59 = 2131230813;
		public static int drawable60 = 2131230831;
		public static int drawable61 = 2131230799;
		public static int drawable62 = 2131230805;
		public static int drawable63 = 2131230794;
		public static int drawable64 = 2131230776;
		public static int drawable65 = 2131230834;
		/**
		 * drawable66 holds the smallest Drawable2 value. drawable16, drawable22 and drawable47
		 * follow at 2131230770, 2131230771 and 2131230772.
		 */
		public static int drawable66 = 2131230769;
		public static int drawable67 = 2131230820;
		public static int drawable68 = 2131230784;
		public static int drawable69 = 2131230811;
		public static int drawable70 = 2131231410;
		public static int drawable71 = 2131230777;
		public static int drawable72 = 2131230808;
		public static int drawable73 = 2131230800;
		public static int drawable74 = 2131230778;
		public static int drawable75 = 2131230837;
		public static int drawable76 = 2131230809;
		public static int drawable77 = 2131230814;
		public static int drawable78 = 2131230793;
		public static int drawable79 = 2131230812;
		public static int drawable80 = 2131230782;
		public static int drawable81 = 2131230828;
		public static int drawable82 = 2131231412;
		public static int drawable83 = 2131230827;
		public static int drawable84 = 2131230845;
		public static int drawable85 = 2131231587;
		public static int drawable86 = 2131231409;
		public static int drawable87 = 2131230826;
		public static int drawable88 = 2131231581;
		public static int drawable89 = 2131230821;
		public static int drawable90 = 2131231239;
		public static int drawable91 = 2131230791;
		public static int drawable92 = 2131230816;
		public static int drawable93 = 2131231585;
		/**
		 * drawable94 holds the largest Drawable2 value, two above drawable85's 2131231587.
		 */
		public static int drawable94 = 2131231589;
		public static int drawable95 = 2131230818;
		public static int drawable96 = 2131230804;
	}

	/**
	 * Holds 197 values from 2131361807 (layout127) to 2131364065 (layout32). Like the other
	 * holders, its field order says nothing about numeric order. Code that needs these values
	 * sorted has to sort them itself.
	 */
	public static final class Layout2 {
		private Layout2() {}

		public static int layout1 = 2131362174;
		public static int layout2 = 2131362108;
		public static int layout3 = 2131363546;
		public static int layout4 = 2131362839;
		public static int layout5 = 2131362576;
		public static int layout6 = 2131363985;
		public static int layout7 = 2131363429;
		public static int layout8 = 2131362840;
		public static int layout9 = 2131363423;
		public static int layout10 = 2131361992;
		public static int layout11 = 2131362393;
		public static int layout12 = 2131362140;
		public static int layout13 = 2131361860;
		public static int layout14 = 2131362400;
		public static int layout15 = 2131362931;
		public static int layout16 = 2131362572;
		public static int layout17 = 2131363527;
		public static int layout18 = 2131363386;
		public static int layout19 = 2131362410;
		public static int layout20 = 2131361864;
		public static int layout21 = 2131363565;
		public static int layout22 = 2131363465;
		public static int layout23 = 2131362305;
		public static int layout24 = 2131363983;
		public static int layout25 = 2131361880;
		public static int layout26 = 2131361867;
		public static int layout27 = 2131364043;
		public static int layout28 = 2131362577;
		public static int layout29 = 2131363462;
		public static int layout30 = 2131363431;
		public static int layout31 = 2131361811;
		/**
		 * layout32 holds the largest Layout2 value. It sits one above layout135 (2131364064) and
		 * 22 above layout27 (2131364043).
		 */
		public static int layout32 = 2131364065;
		public static int layout33 = 2131362114;
		public static int layout34 = 2131363419;
		public static int layout35 = 2131363354;
		public static int layout36 = 2131362409;
		public static int layout37 = 2131362362;
		public static int layout38 = 2131363558;
		public static int layout39 = 2131363552;
		public static int layout40 = 2131363418;
		public static int layout41 = 2131363562;
		public static int layout42 = 2131363355;
		public static int layout43 = 2131363523;
		public static int layout44 = 2131363348;
		public static int layout45 = 2131361865;
		public static int layout46 = 2131361862;
		public static int layout47 = 2131363530;
		public static int layout48 = 2131361812;
		public static int layout49 = 2131362179;
		public static int layout50 = 2131361859;
		public static int layout51 = 2131362940;
		public static int layout52 = 2131362588;
		public static int layout53 = 2131362366;
		public static int layout54 = 2131363550;
		public static int layout55 = 2131363434;
		public static int layout56 = 2131362170;
		public static int layout57 = 2131362063;
		public static int layout58 = 2131362139;
		public static int layout59 = 2131362878;
		public static int layout60 = 2131361877;
		public static int layout61 = 2131363568;
		public static int layout62 = 2131361871;
		public static int layout63 = 2131363346;
		public static int layout64 = 2131363421;
		public static int layout65 = 2131361818;
		public static int layout66 = 2131363037;
		public static int layout67 = 2131361866;
		public static int layout68 = 2131361868;
		public static int layout69 = 2131363525;
		public static int layout70 = 2131362416;
		public static int layout71 = 2131362933;
		public static int layout72 = 2131362406;
		public static int layout73 = 2131362575;
		public static int layout74 = 2131361869;
		public static int layout75 = 2131363437;
		public static int layout76 = 2131362175;
		public static int layout77 = 2131362949;
		public static int layout78 = 2131363347;
		public static int layout79 = 2131362755;
		public static int layout80 = 2131362923;
		public static int layout81 = 2131362002;
		public static int layout82 = 2131363547;
		public static int layout83 = 2131362383;
		public static int layout84 = 2131361855;
		public static int layout85 = 2131362121;
		public static int layout86 = 2131362009;
		public static int layout87 = 2131362182;
		public static int layout88 = 2131361813;
		public static int layout89 = 2131362304;
		public static int layout90 = 2131363426;
		public static int layout91 = 2131363456;
		public static int layout92 = 2131362405;
		public static int layout93 = 2131363564;
		public static int layout94 = 2131362873;
		public static int layout95 = 2131363563;
		public static int layout96 = 2131363034;
		public static int layout97 = 2131362580;
		public static int layout98 = 2131363556;
		public static int layout99 = 2131363438;
		public static int layout100 = 2131361993;
		public static int layout101 = 2131363554;
		public static int layout102 = 2131362770;
		public static int layout103 = 2131361888;
		public static int layout104 = 2131363366;
		public static int layout105 = 2131362419;
		public static int layout106 = 2131361874;
		public static int layout107 = 2131361991;
		public static int layout108 = 2131363531;
		public static int layout109 = 2131362138;
		public static int layout110 = 2131363371;
		public static int layout111 = 2131362566;
		public static int layout112 = 2131363461;
		public static int layout113 = 2131362086;
		public static int layout114 = 2131363443;
		public static int layout115 = 2131362177;
		public static int layout116 = 2131362874;
		public static int layout117 = 2131361889;
		public static int layout118 = 2131363545;
		public static int layout119 = 2131363549;
		public static int layout120 = 2131361995;
		public static int layout121 = 2131363567;
		public static int layout122 = 2131361873;
		public static int layout123 = 2131363038;
		public static int layout124 = 2131361856;
		public static int layout125 = 2131363031;
		public static int layout126 = 2131362178;
		/**
		 * layout127 holds the smallest Layout2 value. The next values up are layout31
		 * (2131361811), layout48 (2131361812) and layout88 (2131361813).
		 */
		public static int layout127 = 2131361807;
		public static int layout128 = 2131363424;
		public static int layout129 = 2131362136;
		public static int layout130 = 2131362868;
		public static int layout131 = 2131362932;
		public static int layout132 = 2131361863;
		public static int layout133 = 2131362078;
		public static int layout134 = 2131363428;
		public static int layout135 = 2131364064;
		public static int layout136 = 2131363349;
		public static int layout137 = 2131362924;
		public static int layout138 = 2131362565;
		public static int layout139 = 2131361857;
		public static int layout140 = 2131362013;
		public static int layout141 = 2131363352;
		public static int layout142 = 2131363420;
		public static int layout143 = 2131361990;
		public static int layout144 = 2131362838;
		public static int layout145 = 2131362877;
		public static int layout146 = 2131361858;
		public static int layout147 = 2131362193;
		public static int layout148 = 2131362980;
		public static int layout149 = 2131363351;
		public static int layout150 = 2131362015;
		public static int layout151 = 2131362090;
		public static int layout152 = 2131361872;
		public static int layout153 = 2131363560;
		public static int layout154 = 2131362083;
		public static int layout155 = 2131361861;
		public static int layout156 = 2131363551;
		public static int layout157 = 2131362173;
		public static int layout158 = 2131362890;
		public static int layout159 = 2131363524;
		public static int layout160 = 2131362569;
		public static int layout161 = 2131362172;
		public static int layout162 = 2131363553;
		public static int layout163 = 2131362978;
		public static int layout164 = 2131362375;
		public static int layout165 = 2131363425;
		public static int layout166 = 2131362973;
		public static int layout167 = 2131363458;
		public static int layout168 = 2131363457;
		public static int layout169 = 2131362797;
		public static int layout170 = 2131362425;
		public static int layout171 = 2131363409;
		public static int layout172 = 2131362872;
		public static int layout173 = 2131362171;
		public static int layout174 = 2131363036;
		public static int layout175 = 2131363555;
		public static int layout176 = 2131363566;
		public static int layout177 = 2131362579;
		public static int layout178 = 2131362137;
		public static int layout179 = 2131362836;
		public static int layout180 = 2131363548;
		public static int layout181 = 2131362408;
		public static int layout182 = 2131363561;
		public static int layout183 = 2131361870;
		public static int layout184 = 2131363464;
		public static int layout185 = 2131362109;
		public static int layout186 = 2131363559;
		public static int layout187 = 2131363353;
		public static int layout188 = 2131362756;
		public static int layout189 = 2131363435;
		public static int layout190 = 2131362835;
		public static int layout191 = 2131362120;
		public static int layout192 = 2131363427;
		public static int layout193 = 2131363433;
		public static int layout194 = 2131361994;
		public static int layout195 = 2131363350;
		public static int layout196 = 2131362981;
		public static int layout197 = 2131363557;
	}

	/**
	 * Holds five values. Sorted, they run menu5 (2131427328), menu1 (+1), menu2 (+4), menu4 (+5)
	 * and menu3 (+77). menu3 therefore stands 72 above the next-highest value.
	 */
	public static final class Menu2 {
		private Menu2() {}

		public static int menu1 = 2131427329;
		public static int menu2 = 2131427332;
		/**
		 * menu3 holds the largest Menu2 value, 2131427405. It is still well below Integer's
		 * smallest value, 2131558400.
		 */
		public static int menu3 = 2131427405;
		public static int menu4 = 2131427333;
		public static int menu5 = 2131427328;
	}

	/**
	 * Inside ResourceIds3 and its nested classes, the simple name Integer refers to this class,
	 * not to java.lang.Integer. Code added anywhere in the outer class that means the boxed type
	 * must write java.lang.Integer in full. The fields themselves use primitive int, which this
	 * name does not affect. The 41 values form a run from 2131558400 to 2131558427 (28 fields), a
	 * single value at 2131558703, a run from 2131558763 to 2131558768 (six fields), and six values
	 * between 2131558896 and 2131558902.
	 */
	public static final class Integer {
		private Integer() {}

		public static int integer1 = 2131558765;
		public static int integer2 = 2131558410;
		public static int integer3 = 2131558414;
		public static int integer4 = 2131558426;
		public static int integer5 = 2131558417;
		public static int integer6 = 2131558401;
		public static int integer7 = 2131558415;
		public static int integer8 = 2131558412;
		public static int integer9 = 2131558402;
		public static int integer10 = 2131558409;
		public static int integer11 = 2131558901;
		public static int integer12 = 2131558425;
		public static int integer13 = 2131558421;
		public static int integer14 = 2131558404;
		public static int integer15 = 2131558416;
		public static int integer16 = 2131558418;
		public static int integer17 = 2131558419;
		public static int integer18 = 2131558896;
		public static int integer19 = 2131558405;
		public static int integer20 = 2131558897;
		public static int integer21 = 2131558403;
		public static int integer22 = 2131558766;
		public static int integer23 = 2131558427;
		public static int integer24 = 2131558424;
		public static int integer25 = 2131558764;
		public static int integer26 = 2131558703;
		public static int integer27 = 2131558768;
		public static int integer28 = 2131558423;
		public static int integer29 = 2131558406;
		/**
		 * integer30 holds the smallest Integer value and opens the 28-value run. integer6,
		 * integer9 and integer21 follow at 2131558401, 2131558402 and 2131558403.
		 */
		public static int integer30 = 2131558400;
		public static int integer31 = 2131558413;
		/**
		 * integer32 holds the largest Integer value and closes the top group. That group contains
		 * integer18, integer20, integer34, integer37 and integer11.
		 */
		public static int integer32 = 2131558902;
		public static int integer33 = 2131558407;
		public static int integer34 = 2131558898;
		public static int integer35 = 2131558763;
		public static int integer36 = 2131558408;
		public static int integer37 = 2131558900;
		public static int integer38 = 2131558422;
		public static int integer39 = 2131558411;
		public static int integer40 = 2131558420;
		public static int integer41 = 2131558767;
	}

	/**
	 * Holds two values one apart. fraction2 (2131755027) is one below fraction1 (2131755028), the
	 * reverse of their field numbers.
	 */
	public static final class Fraction {
		private Fraction() {}

		public static int fraction1 = 2131755028;
		public static int fraction2 = 2131755027;
	}

	/**
	 * Holds a single field, raw1 = 2131886081. Its value lies above both Fraction values and below
	 * every Style value.
	 */
	public static final class Raw {
		private Raw() {}

		public static int raw1 = 2131886081;
	}

	/**
	 * Holds 32 values. Twenty-seven of them form an unbroken run from 2131951616 (style25) to
	 * 2131951642 (style4). The other five are style19 (2131951708), style22 and style28
	 * (2131952049 and 2131952050), style21 (2131952396) and style1 (2131952410).
	 */
	public static final class Style {
		private Style() {}

		/**
		 * style1 holds the largest Style value. It lies below String's smallest value, 2132017156,
		 * which keeps the two ranges apart.
		 */
		public static int style1 = 2131952410;
		public static int style2 = 2131951626;
		public static int style3 = 2131951630;
		public static int style4 = 2131951642;
		public static int style5 = 2131951633;
		public static int style6 = 2131951617;
		public static int style7 = 2131951631;
		public static int style8 = 2131951628;
		public static int style9 = 2131951618;
		public static int style10 = 2131951625;
		public static int style11 = 2131951641;
		public static int style12 = 2131951637;
		public static int style13 = 2131951620;
		public static int style14 = 2131951632;
		public static int style15 = 2131951634;
		public static int style16 = 2131951635;
		public static int style17 = 2131951621;
		public static int style18 = 2131951619;
		public static int style19 = 2131951708;
		public static int style20 = 2131951640;
		public static int style21 = 2131952396;
		public static int style22 = 2131952049;
		public static int style23 = 2131951639;
		public static int style24 = 2131951622;
		/**
		 * style25 holds the smallest Style value. style6, style9 and style18 follow at 2131951617,
		 * 2131951618 and 2131951619.
		 */
		public static int style25 = 2131951616;
		public static int style26 = 2131951629;
		public static int style27 = 2131951623;
		public static int style28 = 2131952050;
		public static int style29 = 2131951624;
		public static int style30 = 2131951638;
		public static int style31 = 2131951627;
		public static int style32 = 2131951636;
	}

	/**
	 * Inside ResourceIds3, the simple name String refers to this class and hides java.lang.String.
	 * A method or field of type text added anywhere in the outer class must spell java.lang.String
	 * in full, or it will name this empty holder and fail to compile. The 366 fields run from
	 * 2132017156 (string236) to 2132018882 (string287), and this is the highest range in the
	 * document.
	 */
	public static final class String {
		private String() {}

		public static int string1 = 2132017258;
		public static int string2 = 2132017240;
		public static int string3 = 2132018366;
		public static int string4 = 2132018401;
		public static int string5 = 2132017550;
		public static int string6 = 2132017383;
		public static int string7 = 2132017361;
		public static int string8 = 2132017685;
		public static int string9 = 2132017433;
		public static int string10 = 2132017384;
		public static int string11 = 2132018390;
		public static int string12 = 2132017427;
		public static int string13 = 2132017227;
		public static int string14 = 2132017267;
		public static int string15 = 2132017249;
		public static int string16 = 2132017988;
		public static int string17 = 2132017855;
		public static int string18 = 2132018188;
		public static int string19 = 2132017866;
		public static int string20 = 2132018006;
		public static int string21 = 2132017202;
		public static int string22 = 2132017264;
		public static int string23 = 2132017395;
		public static int string24 = 2132017359;
		public static int string25 = 2132017546;
		public static int string26 = 2132017684;
		public static int string27 = 2132018008;
		public static int string28 = 2132017889;
		public static int string29 = 2132017421;
		public static int string30 = 2132018368;
		public static int string31 = 2132017270;
		public static int string32 = 2132017210;
		public static int string33 = 2132017852;
		public static int string34 = 2132017675;
		public static int string35 = 2132017494;
		public static int string36 = 2132017322;
		public static int string37 = 2132017679;
		public static int string38 = 2132018357;
		public static int string39 = 2132017222;
		public static int string40 = 2132017213;
		public static int string41 = 2132017680;
		public static int string42 = 2132017369;
		public static int string43 = 2132018354;
		public static int string44 = 2132017446;
		public static int string45 = 2132018012;
		public static int string46 = 2132017434;
		public static int string47 = 2132017157;
		public static int string48 = 2132017882;
		public static int string49 = 2132017682;
		public static int string50 = 2132017862;
		public static int string51 = 2132017688;
		public static int string52 = 2132017242;
		public static int string53 = 2132017881;
		public static int string54 = 2132018355;
		public static int string55 = 2132017874;
		public static int string56 = 2132018399;
		public static int string57 = 2132017424;
		public static int string58 = 2132017417;
		public static int string59 = 2132017269;
		public static int string60 = 2132017323;
		public static int string61 = 2132017663;
		public static int string62 = 2132017880;
		public static int string63 = 2132017657;
		public static int string64 = 2132018380;
		public static int string65 = 2132017423;
		public static int string66 = 2132018353;
		public static int string67 = 2132017672;
		public static int string68 = 2132018417;
		public static int string69 = 2132017829;
		public static int string70 = 2132017418;
		public static int string71 = 2132017518;
		public static int string72 = 2132018406;
		public static int string73 = 2132017411;
		public static int string74 = 2132018011;
		public static int string75 = 2132017873;
		public static int string76 = 2132017211;
		public static int string77 = 2132017204;
		public static int string78 = 2132017547;
		public static int string79 = 2132017159;
		public static int string80 = 2132018869;
		public static int string81 = 2132017318;
		public static int string82 = 2132017201;
		public static int string83 = 2132017398;
		public static int string84 = 2132018356;
		public static int string85 = 2132017372;
		public static int string86 = 2132017261;
		public static int string87 = 2132018388;
		public static int string88 = 2132018379;
		public static int string89 = 2132017651;
		public static int string90 = 2132017436;
		public static int string91 = 2132018405;
		public static int string92 = 2132018403;
		public static int string93 = 2132017869;
		public static int string94 = 2132018385;
		public static int string95 = 2132017849;
		public static int string96 = 2132017250;
		public static int string97 = 2132017235;
		public static int string98 = 2132017248;
		public static int string99 = 2132018194;
		public static int string100 = 2132017865;
		public static int string101 = 2132017391;
		public static int string102 = 2132017221;
		public static int string103 = 2132017678;
		public static int string104 = 2132017217;
		public static int string105 = 2132017891;
		public static int string106 = 2132017861;
		public static int string107 = 2132018193;
		public static int string108 = 2132017409;
		public static int string109 = 2132018393;
		public static int string110 = 2132017687;
		public static int string111 = 2132017426;
		public static int string112 = 2132017161;
		public static int string113 = 2132017405;
		public static int string114 = 2132018389;
		public static int string115 = 2132018376;
		public static int string116 = 2132018407;
		public static int string117 = 2132018378;
		public static int string118 = 2132017212;
		public static int string119 = 2132017994;
		public static int string120 = 2132018402;
		public static int string121 = 2132018426;
		public static int string122 = 2132017214;
		public static int string123 = 2132017545;
		public static int string124 = 2132017274;
		public static int string125 = 2132017872;
		public static int string126 = 2132018365;
		public static int string127 = 2132017397;
		public static int string128 = 2132017266;
		public static int string129 = 2132018364;
		public static int string130 = 2132018009;
		public static int string131 = 2132018398;
		public static int string132 = 2132017878;
		public static int string133 = 2132017360;
		public static int string134 = 2132018410;
		public static int string135 = 2132018416;
		public static int string136 = 2132017215;
		public static int string137 = 2132017841;
		public static int string138 = 2132018375;
		public static int string139 = 2132017438;
		public static int string140 = 2132017892;
		public static int string141 = 2132018856;
		public static int string142 = 2132017259;
		public static int string143 = 2132017867;
		public static int string144 = 2132018352;
		public static int string145 = 2132018391;
		public static int string146 = 2132017399;
		public static int string147 = 2132017853;
		public static int string148 = 2132018003;
		public static int string149 = 2132017863;
		public static int string150 = 2132017410;
		public static int string151 = 2132017993;
		public static int string152 = 2132018360;
		public static int string153 = 2132018418;
		public static int string154 = 2132017377;
		public static int string155 = 2132017393;
		public static int string156 = 2132018392;
		public static int string157 = 2132017879;
		public static int string158 = 2132017231;
		public static int string159 = 2132018000;
		public static int string160 = 2132018424;
		public static int string161 = 2132017544;
		public static int string162 = 2132018382;
		public static int string163 = 2132017263;
		public static int string164 = 2132017162;
		public static int string165 = 2132017244;
		public static int string166 = 2132017842;
		public static int string167 = 2132017232;
		public static int string168 = 2132018371;
		public static int string169 = 2132017319;
		public static int string170 = 2132018384;
		public static int string171 = 2132017160;
		public static int string172 = 2132018005;
		public static int string173 = 2132017321;
		public static int string174 = 2132017430;
		public static int string175 = 2132018404;
		public static int string176 = 2132017441;
		public static int string177 = 2132018377;
		public static int string178 = 2132018367;
		public static int string179 = 2132017265;
		public static int string180 = 2132017674;
		public static int string181 = 2132018361;
		public static int string182 = 2132017388;
		public static int string183 = 2132017673;
		public static int string184 = 2132017997;
		public static int string185 = 2132018383;
		public static int string186 = 2132017864;
		public static int string187 = 2132017403;
		public static int string188 = 2132017371;
		public static int string189 = 2132017871;
		public static int string190 = 2132017661;
		public static int string191 = 2132017683;
		public static int string192 = 2132017989;
		public static int string193 = 2132017439;
		public static int string194 = 2132017228;
		public static int string195 = 2132017659;
		public static int string196 = 2132018369;
		public static int string197 = 2132017877;
		public static int string198 = 2132017379;
		public static int string199 = 2132017223;
		public static int string200 = 2132017419;
		public static int string201 = 2132017271;
		public static int string202 = 2132017220;
		public static int string203 = 2132017226;
		public static int string204 = 2132017548;
		public static int string205 = 2132017247;
		public static int string206 = 2132017420;
		public static int string207 = 2132018394;
		public static int string208 = 2132018007;
		public static int string209 = 2132018868;
		public static int string210 = 2132017366;
		public static int string211 = 2132017445;
		public static int string212 = 2132017238;
		public static int string213 = 2132017990;
		public static int string214 = 2132017440;
		public static int string215 = 2132017260;
		public static int string216 = 2132017389;
		public static int string217 = 2132018381;
		public static int string218 = 2132017888;
		public static int string219 = 2132018408;
		public static int string220 = 2132017224;
		public static int string221 = 2132017549;
		public static int string222 = 2132018195;
		public static int string223 = 2132018359;
		public static int string224 = 2132018409;
		public static int string225 = 2132017585;
		public static int string226 = 2132018396;
		public static int string227 = 2132017850;
		public static int string228 = 2132017230;
		public static int string229 = 2132017677;
		public static int string230 = 2132017219;
		public static int string231 = 2132018387;
		public static int string232 = 2132017406;
		public static int string233 = 2132017198;
		public static int string234 = 2132017402;
		public static int string235 = 2132017317;
		/**
		 * string236 holds the smallest String value. The next values up belong to string47
		 * (2132017157) and string79 (2132017159).
		 */
		public static int string236 = 2132017156;
		public static int string237 = 2132017428;
		public static int string238 = 2132017245;
		public static int string239 = 2132017876;
		public static int string240 = 2132017996;
		public static int string241 = 2132017385;
		public static int string242 = 2132017396;
		public static int string243 = 2132017209;
		public static int string244 = 2132017236;
		public static int string245 = 2132017851;
		public static int string246 = 2132017432;
		public static int string247 = 2132017681;
		public static int string248 = 2132017893;
		public static int string249 = 2132017412;
		public static int string250 = 2132017394;
		public static int string251 = 2132017273;
		public static int string252 = 2132017999;
		public static int string253 = 2132018373;
		public static int string254 = 2132017199;
		public static int string255 = 2132017233;
		public static int string256 = 2132018423;
		public static int string257 = 2132017890;
		public static int string258 = 2132017415;
		public static int string259 = 2132017425;
		public static int string260 = 2132018374;
		public static int string261 = 2132017225;
		public static int string262 = 2132018422;
		public static int string263 = 2132017382;
		public static int string264 = 2132018414;
		public static int string265 = 2132018419;
		public static int string266 = 2132017844;
		public static int string267 = 2132017390;
		public static int string268 = 2132017200;
		public static int string269 = 2132018420;
		public static int string270 = 2132017320;
		public static int string271 = 2132017846;
		public static int string272 = 2132017848;
		public static int string273 = 2132017847;
		public static int string274 = 2132018372;
		public static int string275 = 2132017407;
		public static int string276 = 2132018386;
		public static int string277 = 2132018413;
		public static int string278 = 2132017414;
		public static int string279 = 2132017234;
		public static int string280 = 2132017843;
		public static int string281 = 2132017886;
		public static int string282 = 2132017239;
		public static int string283 = 2132017218;
		public static int string284 = 2132017668;
		public static int string285 = 2132017858;
		public static int string286 = 2132018411;
		/**
		 * string287 holds the largest String value of all the holders. It is 13 above string80
		 * (2132018869) and 14 above string209 (2132018868).
		 */
		public static int string287 = 2132018882;
		public static int string288 = 2132017237;
		public static int string289 = 2132017205;
		public static int string290 = 2132017652;
		public static int string291 = 2132017253;
		public static int string292 = 2132018363;
		public static int string293 = 2132017392;
		public static int string294 = 2132017538;
		public static int string295 = 2132017358;
		public static int string296 = 2132017252;
		public static int string297 = 2132017860;
		public static int string298 = 2132017658;
		public static int string299 = 2132018189;
		public static int string300 = 2132017401;
		public static int string301 = 2132018002;
		public static int string302 = 2132017262;
		public static int string303 = 2132018395;
		public static int string304 = 2132018412;
		public static int string305 = 2132017998;
		public static int string306 = 2132017429;
		public static int string307 = 2132017686;
		public static int string308 = 2132017875;
		public static int string309 = 2132018358;
		public static int string310 = 2132018415;
		public static int string311 = 2132018370;
		public static int string312 = 2132018187;
		public static int string313 = 2132018190;
		public static int string314 = 2132017400;
		public static int string315 = 2132017883;
		public static int string316 = 2132018010;
		public static int string317 = 2132017443;
		public static int string318 = 2132017442;
		public static int string319 = 2132018362;
		public static int string320 = 2132018397;
		public static int string321 = 2132017992;
		public static int string322 = 2132017380;
		public static int string323 = 2132017272;
		public static int string324 = 2132017422;
		public static int string325 = 2132017387;
		public static int string326 = 2132017251;
		public static int string327 = 2132017885;
		public static int string328 = 2132017404;
		public static int string329 = 2132017660;
		public static int string330 = 2132017676;
		public static int string331 = 2132017887;
		public static int string332 = 2132017870;
		public static int string333 = 2132017370;
		public static int string334 = 2132017246;
		public static int string335 = 2132017884;
		public static int string336 = 2132017386;
		public static int string337 = 2132017857;
		public static int string338 = 2132017583;
		public static int string339 = 2132018425;
		public static int string340 = 2132017268;
		public static int string341 = 2132017856;
		public static int string342 = 2132017671;
		public static int string343 = 2132017216;
		public static int string344 = 2132017447;
		public static int string345 = 2132017991;
		public static int string346 = 2132017845;
		public static int string347 = 2132017241;
		public static int string348 = 2132017664;
		public static int string349 = 2132017416;
		public static int string350 = 2132017837;
		public static int string351 = 2132017854;
		public static int string352 = 2132017378;
		public static int string353 = 2132017437;
		public static int string354 = 2132017381;
		public static int string355 = 2132017995;
		public static int string356 = 2132018001;
		public static int string357 = 2132017243;
		public static int string358 = 2132017431;
		public static int string359 = 2132017435;
		public static int string360 = 2132017229;
		public static int string361 = 2132017413;
		public static int string362 = 2132017859;
		public static int string363 = 2132017868;
		public static int string364 = 2132018400;
		public static int string365 = 2132017408;
		public static int string366 = 2132017662;
	}

	/**
	 * Holds 1119 int fields, value1 to value1119, and 71 int arrays, attrs1 to attrs71. Each value
	 * field holds a small number from 0 to 126, and many numbers repeat across fields. Each array
	 * lists identifier-sized numbers, and many of its large entries equal Color2 values.
	 */
	public static final class Styleable {
		private Styleable() {}

		/**
		 * The early value fields fall into repeating groups whose matching members rise by one.
		 * value1, value14, value27 and value41 hold 51, 52, 53 and 54. Likewise value2, value15,
		 * value28 and value42 hold 103, 104, 105 and 106.
		 */
		public static int value1 = 51;
		public static int value2 = 103;
		/**
		 * value3 has no initializer, so Java gives it the default 0. The same holds for every
		 * other value field declared without one, such as value10, value13 and value16.
		 */
		public static int value3;
		public static int value4 = 10;
		public static int value5 = 13;
		public static int value6 = 65;
		public static int value7 = 15;
		public static int value8 = 2;
		public static int value9 = 12;
		public static int value10;
		public static int value11 = 13;
		public static int value12 = 24;
		public static int value13;
		public static int value14 = 52;
		public static int value15 = 104;
		public static int value16;
		public static int value17 = 1;
		public static int value18 = 11;
		public static int value19 = 14;
		public static int value20 = 66;
		public static int value21 = 16;
		/**
		 * value22 holds 13, the same number as value5 and value11. A number in this class
		 * therefore does not identify a single field, so code cannot map a value back to a field
		 * name.
		 */
		public static int value22 = 13;
		public static int value23 = 14;
		public static int value24 = 25;
		public static int value25;
		public static int value26 = 1;
		public static int value27 = 53;
		public static int value28 = 105;
		public static int value29 = 1;
		public static int value30 = 2;
		public static int value31 = 15;
		public static int value32 = 67;
		public static int value33 = 17;
		public static int value34;
		public static int value35 = 14;
		public static int value36;
		public static int value37 = 15;
		public static int value38 = 26;
		public static int value39 = 1;
		public static int value40 = 2;
		public static int value41 = 54;
		public static int value42 = 106;
		public static int value43 = 2;
		public static int value44 = 3;
		public static int value45;
		public static int value46 = 16;
		public static int value47 = 68;
		public static int value48 = 18;
		public static int value49 = 1;
		public static int value50 = 15;
		public static int value51 = 27;
		public static int value52 = 2;
		public static int value53 = 3;
		public static int value54 = 55;
		public static int value55 = 107;
		public static int value56 = 3;
		public static int value57 = 4;
		public static int value58 = 1;
		public static int value59 = 17;
		public static int value60 = 69;
		public static int value61 = 19;
		public static int value62 = 16;
		public static int value63;
		public static int value64;
		public static int value65 = 28;
		public static int value66 = 3;
		public static int value67 = 4;
		public static int value68 = 56;
		public static int value69 = 108;
		public static int value70 = 4;
		public static int value71 = 5;
		public static int value72 = 2;
		public static int value73 = 18;
		public static int value74 = 70;
		public static int value75 = 20;
		public static int value76;
		public static int value77 = 17;
		public static int value78 = 1;
		public static int value79 = 1;
		public static int value80 = 29;
		public static int value81 = 4;
		public static int value82 = 5;
		public static int value83 = 57;
		public static int value84 = 109;
		public static int value85 = 5;
		public static int value86 = 6;
		public static int value87 = 3;
		public static int value88 = 19;
		public static int value89 = 71;
		public static int value90 = 21;
		public static int value91 = 1;
		public static int value92 = 18;
		public static int value93 = 2;
		public static int value94 = 2;
		public static int value95 = 6;
		public static int value96 = 58;
		public static int value97 = 110;
		public static int value98 = 6;
		public static int value99 = 7;
		public static int value100 = 4;
		public static int value101 = 20;
		public static int value102 = 72;
		public static int value103 = 22;
		public static int value104 = 2;
		public static int value105 = 19;
		public static int value106 = 3;
		public static int value107 = 3;
		public static int value108;
		public static int value109;
		public static int value110 = 7;
		public static int value111 = 59;
		public static int value112 = 111;
		public static int value113 = 7;
		public static int value114 = 8;
		public static int value115 = 5;
		public static int value116 = 21;
		public static int value117 = 73;
		public static int value118 = 3;
		public static int value119 = 20;
		public static int value120 = 4;
		public static int value121 = 4;
		public static int value122 = 1;
		public static int value123 = 1;
		public static int value124 = 8;
		public static int value125 = 60;
		public static int value126 = 112;
		public static int value127 = 9;
		public static int value128 = 6;
		public static int value129 = 22;
		public static int value130 = 74;
		public static int value131;
		public static int value132 = 4;
		public static int value133 = 21;
		public static int value134 = 5;
		public static int value135 = 5;
		public static int value136 = 2;
		public static int value137 = 2;
		public static int value138 = 9;
		public static int value139 = 61;
		public static int value140 = 113;
		public static int value141;
		public static int value142 = 10;
		public static int value143 = 7;
		public static int value144 = 23;
		public static int value145 = 75;
		public static int value146 = 1;
		public static int value147 = 5;
		public static int value148 = 22;
		public static int value149 = 6;
		public static int value150 = 6;
		public static int value151 = 3;
		public static int value152 = 3;
		public static int value153 = 10;
		public static int value154 = 62;
		public static int value155 = 114;
		public static int value156 = 1;
		public static int value157 = 11;
		public static int value158 = 8;
		public static int value159 = 24;
		public static int value160 = 2;
		public static int value161 = 6;
		public static int value162 = 23;
		public static int value163 = 7;
		public static int value164 = 7;
		public static int value165 = 4;
		public static int value166 = 4;
		public static int value167 = 11;
		public static int value168 = 63;
		public static int value169 = 115;
		public static int value170 = 2;
		public static int value171 = 12;
		public static int value172 = 9;
		public static int value173 = 25;
		public static int value174;
		public static int value175 = 3;
		public static int value176 = 7;
		public static int value177 = 24;
		public static int value178 = 8;
		public static int value179 = 8;
		public static int value180 = 5;
		public static int value181 = 12;
		public static int value182 = 64;
		public static int value183 = 116;
		public static int value184 = 3;
		public static int value185 = 13;
		public static int value186 = 10;
		public static int value187 = 26;
		public static int value188 = 1;
		public static int value189 = 4;
		public static int value190 = 8;
		public static int value191 = 25;
		public static int value192 = 9;
		public static int value193 = 9;
		public static int value194 = 6;
		public static int value195;
		public static int value196 = 13;
		public static int value197 = 65;
		public static int value198 = 117;
		public static int value199 = 4;
		public static int value200 = 14;
		public static int value201 = 11;
		public static int value202 = 27;
		public static int value203 = 2;
		public static int value204 = 5;
		public static int value205 = 9;
		public static int value206 = 26;
		public static int value207 = 10;
		public static int value208 = 10;
		public static int value209 = 7;
		public static int value210 = 1;
		public static int value211 = 14;
		public static int value212 = 66;
		public static int value213 = 118;
		public static int value214 = 5;
		public static int value215 = 15;
		public static int value216 = 12;
		public static int value217 = 28;
		public static int value218 = 3;
		public static int value219 = 6;
		public static int value220 = 10;
		public static int value221 = 27;
		public static int value222 = 11;
		public static int value223 = 11;
		public static int value224 = 8;
		public static int value225 = 2;
		public static int value226 = 15;
		public static int value227 = 67;
		public static int value228 = 119;
		public static int value229 = 6;
		public static int value230 = 16;
		public static int value231 = 13;
		public static int value232 = 29;
		public static int value233 = 4;
		public static int value234 = 7;
		public static int value235 = 11;
		public static int value236 = 28;
		public static int value237 = 12;
		public static int value238 = 12;
		public static int value239 = 9;
		public static int value240 = 16;
		public static int value241 = 68;
		public static int value242 = 120;
		public static int value243 = 7;
		public static int value244 = 17;
		public static int value245 = 14;
		public static int value246 = 30;
		public static int value247 = 5;
		public static int value248 = 8;
		public static int value249 = 12;
		public static int value250 = 29;
		public static int value251 = 13;
		public static int value252 = 13;
		public static int value253 = 10;
		public static int value254;
		public static int value255 = 17;
		public static int value256 = 69;
		public static int value257 = 121;
		public static int value258 = 8;
		public static int value259 = 18;
		public static int value260 = 15;
		public static int value261 = 31;
		public static int value262 = 6;
		public static int value263 = 13;
		public static int value264 = 30;
		public static int value265 = 14;
		public static int value266 = 11;
		public static int value267 = 1;
		public static int value268 = 18;
		public static int value269 = 70;
		public static int value270 = 122;
		public static int value271 = 9;
		public static int value272 = 16;
		public static int value273 = 32;
		public static int value274 = 7;
		public static int value275;
		public static int value276 = 14;
		public static int value277;
		public static int value278 = 15;
		public static int value279 = 2;
		public static int value280 = 19;
		public static int value281 = 71;
		public static int value282;
		public static int value283 = 17;
		public static int value284 = 33;
		public static int value285 = 8;
		public static int value286 = 1;
		public static int value287 = 15;
		public static int value288;
		public static int value289 = 1;
		public static int value290 = 16;
		public static int value291;
		public static int value292 = 20;
		public static int value293 = 72;
		public static int value294;
		public static int value295;
		public static int value296 = 1;
		public static int value297 = 18;
		public static int value298 = 34;
		public static int value299 = 2;
		public static int value300 = 16;
		public static int value301 = 1;
		public static int value302 = 2;
		public static int value303 = 17;
		public static int value304 = 1;
		public static int value305 = 21;
		public static int value306 = 73;
		public static int value307 = 1;
		public static int value308 = 1;
		public static int value309 = 2;
		public static int value310 = 19;
		public static int value311 = 35;
		public static int value312;
		public static int value313 = 3;
		public static int value314 = 17;
		public static int value315 = 2;
		public static int value316 = 3;
		public static int value317 = 18;
		public static int value318 = 2;
		public static int value319 = 22;
		public static int value320 = 74;
		public static int value321 = 2;
		public static int value322 = 3;
		public static int value323 = 20;
		public static int value324 = 36;
		public static int value325 = 1;
		public static int value326 = 4;
		public static int value327 = 18;
		public static int value328 = 3;
		public static int value329 = 4;
		public static int value330 = 19;
		public static int value331 = 3;
		public static int value332 = 23;
		public static int value333 = 75;
		public static int value334;
		public static int value335 = 3;
		public static int value336 = 4;
		public static int value337 = 37;
		public static int value338 = 2;
		public static int value339 = 5;
		public static int value340 = 4;
		public static int value341 = 5;
		public static int value342 = 20;
		public static int value343 = 4;
		public static int value344 = 24;
		public static int value345 = 76;
		public static int value346 = 1;
		public static int value347 = 4;
		public static int value348 = 5;
		public static int value349;
		public static int value350 = 38;
		public static int value351 = 3;
		public static int value352;
		public static int value353 = 6;
		public static int value354 = 21;
		public static int value355 = 5;
		public static int value356 = 92;
		public static int value357 = 25;
		public static int value358 = 77;
		public static int value359 = 2;
		public static int value360 = 5;
		public static int value361 = 6;
		public static int value362 = 1;
		public static int value363 = 39;
		public static int value364;
		public static int value365 = 1;
		public static int value366 = 44;
		public static int value367 = 7;
		public static int value368 = 3;
		public static int value369 = 1;
		public static int value370 = 24;
		public static int value371 = 57;
		public static int value372 = 85;
		public static int value373 = 58;
		public static int value374 = 10;
		public static int value375 = 32;
		public static int value376 = 6;
		public static int value377 = 82;
		public static int value378 = 18;
		public static int value379 = 36;
		public static int value380 = 11;
		public static int value381 = 46;
		public static int value382 = 30;
		public static int value383;
		public static int value384 = 93;
		public static int value385 = 26;
		public static int value386 = 78;
		public static int value387 = 3;
		public static int value388 = 6;
		public static int value389 = 7;
		public static int value390 = 2;
		public static int value391 = 40;
		public static int value392;
		public static int value393 = 1;
		public static int value394 = 2;
		public static int value395 = 1;
		public static int value396 = 7;
		public static int value397 = 22;
		public static int value398 = 53;
		public static int value399 = 18;
		public static int value400 = 107;
		public static int value401 = 11;
		public static int value402 = 22;
		public static int value403 = 118;
		public static int value404 = 1;
		public static int value405 = 9;
		public static int value406 = 117;
		public static int value407 = 2;
		public static int value408 = 75;
		public static int value409 = 21;
		public static int value410 = 4;
		public static int value411 = 6;
		public static int value412 = 63;
		public static int value413 = 54;
		public static int value414 = 86;
		public static int value415 = 94;
		public static int value416 = 27;
		public static int value417 = 79;
		public static int value418 = 4;
		public static int value419 = 7;
		public static int value420 = 8;
		public static int value421 = 3;
		public static int value422 = 41;
		public static int value423 = 1;
		public static int value424 = 2;
		public static int value425;
		public static int value426 = 87;
		public static int value427 = 4;
		public static int value428 = 77;
		public static int value429 = 114;
		public static int value430 = 54;
		public static int value431 = 13;
		public static int value432 = 119;
		public static int value433 = 24;
		public static int value434 = 26;
		public static int value435 = 2;
		public static int value436 = 121;
		public static int value437 = 99;
		public static int value438 = 13;
		public static int value439 = 61;
		public static int value440 = 104;
		public static int value441 = 77;
		public static int value442 = 50;
		public static int value443 = 1;
		public static int value444 = 95;
		public static int value445 = 28;
		public static int value446 = 80;
		public static int value447 = 5;
		public static int value448 = 8;
		public static int value449 = 9;
		public static int value450 = 4;
		public static int value451 = 42;
		public static int value452 = 3;
		public static int value453;
		public static int value454 = 1;
		public static int value455 = 113;
		public static int value456 = 81;
		public static int value457 = 6;
		public static int value458 = 13;
		public static int value459 = 25;
		public static int value460 = 16;
		public static int value461 = 83;
		public static int value462 = 10;
		public static int value463 = 29;
		public static int value464 = 68;
		public static int value465 = 48;
		public static int value466 = 2;
		public static int value467 = 31;
		public static int value468 = 19;
		public static int value469 = 7;
		public static int value470 = 37;
		public static int value471;
		public static int value472 = 6;
		public static int value473 = 85;
		public static int value474 = 39;
		public static int value475 = 114;
		public static int value476 = 96;
		public static int value477 = 29;
		public static int value478 = 81;
		public static int value479 = 6;
		public static int value480 = 9;
		public static int value481 = 10;
		public static int value482 = 5;
		public static int value483 = 43;
		public static int value484;
		public static int value485 = 4;
		public static int value486 = 8;
		public static int value487 = 23;
		public static int value488 = 47;
		public static int value489 = 104;
		public static int value490 = 90;
		/**
		 * value491 has no initializer and reads as 0. Reading 0 from it gives no sign of whether
		 * it was left at the default or later assigned 0.
		 */
		public static int value491;
		public static int value492 = 5;
		public static int value493 = 11;
		/**
		 * value494 holds 126, the largest number among the value fields. attrs15, the longest
		 * array, has 127 entries, so 126 is its last valid position and one more would be past its
		 * end.
		 */
		public static int value494 = 126;
		public static int value495 = 55;
		public static int value496 = 74;
		public static int value497 = 27;
		public static int value498 = 20;
		public static int value499 = 1;
		public static int value500 = 2;
		public static int value501 = 70;
		public static int value502 = 4;
		public static int value503 = 64;
		public static int value504 = 36;
		public static int value505 = 106;
		public static int value506 = 97;
		public static int value507 = 30;
		public static int value508 = 82;
		public static int value509 = 10;
		public static int value510 = 11;
		public static int value511 = 6;
		public static int value512 = 44;
		public static int value513 = 1;
		public static int value514 = 5;
		public static int value515;
		public static int value516;
		public static int value517 = 26;
		public static int value518 = 9;
		public static int value519 = 74;
		public static int value520 = 73;
		public static int value521 = 91;
		public static int value522 = 15;
		public static int value523 = 27;
		public static int value524 = 21;
		public static int value525 = 51;
		public static int value526 = 62;
		public static int value527 = 14;
		public static int value528 = 6;
		public static int value529 = 125;
		public static int value530 = 14;
		public static int value531 = 11;
		public static int value532 = 55;
		public static int value533 = 1;
		public static int value534 = 120;
		public static int value535 = 84;
		public static int value536 = 98;
		public static int value537 = 31;
		public static int value538 = 83;
		public static int value539;
		public static int value540 = 11;
		public static int value541 = 12;
		public static int value542 = 7;
		public static int value543 = 45;
		public static int value544 = 2;
		public static int value545 = 6;
		public static int value546 = 1;
		public static int value547 = 1;
		public static int value548;
		public static int value549 = 79;
		public static int value550 = 7;
		public static int value551 = 64;
		public static int value552 = 8;
		public static int value553 = 1;
		public static int value554 = 12;
		public static int value555 = 2;
		public static int value556 = 3;
		public static int value557 = 44;
		public static int value558 = 34;
		public static int value559 = 35;
		public static int value560 = 62;
		public static int value561 = 25;
		public static int value562 = 99;
		public static int value563 = 32;
		public static int value564 = 84;
		public static int value565 = 1;
		public static int value566 = 13;
		public static int value567 = 8;
		public static int value568 = 46;
		public static int value569 = 3;
		public static int value570 = 7;
		public static int value571 = 2;
		public static int value572 = 39;
		public static int value573 = 66;
		public static int value574 = 61;
		public static int value575 = 59;
		public static int value576 = 121;
		public static int value577 = 41;
		public static int value578 = 101;
		public static int value579 = 122;
		public static int value580 = 123;
		public static int value581 = 71;
		public static int value582 = 3;
		public static int value583 = 100;
		public static int value584 = 1;
		public static int value585 = 94;
		public static int value586 = 6;
		public static int value587 = 26;
		public static int value588 = 117;
		public static int value589 = 17;
		public static int value590 = 100;
		public static int value591 = 33;
		public static int value592 = 85;
		public static int value593 = 2;
		public static int value594;
		public static int value595 = 14;
		public static int value596 = 9;
		public static int value597 = 47;
		public static int value598 = 4;
		public static int value599 = 8;
		public static int value600 = 3;
		public static int value601 = 2;
		public static int value602 = 9;
		public static int value603 = 24;
		public static int value604 = 80;
		public static int value605 = 20;
		public static int value606 = 15;
		public static int value607 = 113;
		public static int value608 = 25;
		public static int value609 = 12;
		public static int value610 = 49;
		public static int value611 = 89;
		public static int value612 = 29;
		public static int value613 = 3;
		public static int value614 = 10;
		public static int value615 = 45;
		public static int value616 = 22;
		public static int value617 = 32;
		public static int value618 = 63;
		public static int value619 = 101;
		public static int value620 = 34;
		public static int value621 = 86;
		public static int value622 = 3;
		public static int value623 = 1;
		public static int value624 = 15;
		public static int value625 = 10;
		public static int value626 = 48;
		public static int value627 = 5;
		public static int value628 = 9;
		public static int value629 = 4;
		public static int value630 = 33;
		public static int value631 = 34;
		public static int value632 = 15;
		public static int value633 = 8;
		public static int value634 = 1;
		public static int value635 = 87;
		public static int value636 = 58;
		public static int value637 = 81;
		public static int value638 = 17;
		public static int value639 = 53;
		public static int value640 = 3;
		public static int value641 = 124;
		public static int value642 = 23;
		public static int value643;
		public static int value644 = 93;
		public static int value645 = 83;
		public static int value646 = 22;
		public static int value647 = 5;
		public static int value648 = 54;
		public static int value649 = 102;
		public static int value650 = 35;
		public static int value651 = 87;
		public static int value652 = 4;
		public static int value653 = 16;
		public static int value654 = 11;
		public static int value655 = 49;
		public static int value656 = 2;
		public static int value657 = 5;
		public static int value658 = 80;
		public static int value659 = 35;
		public static int value660 = 66;
		public static int value661 = 101;
		public static int value662 = 72;
		public static int value663 = 18;
		public static int value664 = 93;
		public static int value665 = 31;
		public static int value666 = 51;
		public static int value667 = 41;
		public static int value668 = 37;
		public static int value669 = 16;
		public static int value670 = 107;
		public static int value671 = 82;
		public static int value672 = 4;
		public static int value673 = 119;
		public static int value674 = 8;
		public static int value675 = 47;
		public static int value676 = 2;
		public static int value677 = 103;
		public static int value678 = 36;
		public static int value679 = 88;
		public static int value680 = 5;
		public static int value681;
		public static int value682 = 17;
		public static int value683 = 12;
		public static int value684 = 50;
		/**
		 * value685, value686 and value687 are three consecutive fields with no initializer. Each
		 * therefore reads as 0.
		 */
		public static int value685;
		public static int value686;
		public static int value687;
		public static int value688 = 3;
		public static int value689 = 49;
		public static int value690 = 105;
		public static int value691 = 21;
		public static int value692 = 42;
		public static int value693 = 2;
		public static int value694 = 115;
		public static int value695 = 13;
		public static int value696;
		public static int value697 = 3;
		public static int value698 = 16;
		public static int value699 = 74;
		public static int value700 = 3;
		public static int value701 = 19;
		public static int value702 = 48;
		public static int value703 = 3;
		public static int value704 = 89;
		public static int value705 = 1;
		public static int value706 = 79;
		public static int value707 = 59;
		public static int value708 = 38;
		public static int value709 = 104;
		public static int value710 = 37;
		public static int value711 = 89;
		public static int value712 = 6;
		public static int value713 = 1;
		public static int value714 = 18;
		public static int value715 = 51;
		public static int value716 = 1;
		public static int value717 = 1;
		public static int value718 = 1;
		public static int value719 = 87;
		public static int value720;
		public static int value721 = 118;
		public static int value722 = 12;
		public static int value723 = 4;
		public static int value724 = 2;
		public static int value725 = 94;
		public static int value726;
		public static int value727 = 27;
		public static int value728 = 1;
		public static int value729 = 40;
		public static int value730 = 116;
		public static int value731 = 2;
		public static int value732;
		public static int value733 = 17;
		public static int value734;
		public static int value735 = 33;
		public static int value736 = 60;
		public static int value737 = 91;
		public static int value738 = 44;
		public static int value739 = 33;
		public static int value740 = 105;
		public static int value741 = 38;
		public static int value742 = 90;
		public static int value743 = 7;
		public static int value744 = 2;
		public static int value745 = 19;
		public static int value746;
		public static int value747 = 52;
		public static int value748 = 2;
		public static int value749 = 4;
		public static int value750 = 10;
		public static int value751 = 25;
		public static int value752 = 3;
		public static int value753 = 76;
		public static int value754 = 17;
		public static int value755 = 14;
		public static int value756 = 115;
		public static int value757 = 75;
		public static int value758 = 16;
		public static int value759 = 39;
		public static int value760 = 116;
		public static int value761 = 8;
		public static int value762 = 1;
		public static int value763 = 123;
		public static int value764 = 68;
		public static int value765 = 86;
		public static int value766 = 106;
		public static int value767 = 39;
		public static int value768 = 91;
		public static int value769 = 8;
		public static int value770 = 3;
		public static int value771 = 20;
		public static int value772 = 1;
		public static int value773 = 53;
		public static int value774 = 3;
		public static int value775;
		public static int value776;
		public static int value777 = 19;
		public static int value778 = 42;
		public static int value779 = 4;
		public static int value780 = 9;
		public static int value781 = 66;
		public static int value782 = 20;
		public static int value783 = 1;
		public static int value784 = 5;
		public static int value785 = 26;
		public static int value786 = 22;
		public static int value787 = 56;
		public static int value788 = 23;
		public static int value789 = 56;
		public static int value790 = 5;
		public static int value791 = 23;
		public static int value792 = 50;
		public static int value793 = 2;
		public static int value794 = 83;
		public static int value795 = 107;
		public static int value796 = 40;
		public static int value797 = 92;
		public static int value798 = 9;
		public static int value799 = 4;
		public static int value800 = 2;
		public static int value801 = 54;
		public static int value802 = 4;
		public static int value803 = 1;
		public static int value804 = 1;
		public static int value805 = 2;
		public static int value806 = 47;
		public static int value807 = 48;
		public static int value808 = 20;
		public static int value809 = 43;
		public static int value810 = 86;
		public static int value811 = 5;
		public static int value812 = 15;
		public static int value813 = 88;
		public static int value814 = 46;
		public static int value815 = 37;
		public static int value816 = 12;
		public static int value817 = 8;
		public static int value818 = 64;
		public static int value819 = 27;
		public static int value820 = 57;
		public static int value821 = 15;
		public static int value822 = 65;
		public static int value823 = 61;
		public static int value824 = 108;
		public static int value825 = 41;
		public static int value826 = 93;
		public static int value827 = 10;
		public static int value828 = 5;
		public static int value829;
		public static int value830 = 3;
		public static int value831 = 55;
		public static int value832 = 5;
		public static int value833 = 2;
		public static int value834 = 2;
		public static int value835 = 5;
		public static int value836 = 45;
		public static int value837 = 36;
		public static int value838 = 52;
		public static int value839 = 102;
		public static int value840 = 79;
		public static int value841 = 22;
		public static int value842 = 108;
		public static int value843 = 41;
		public static int value844 = 88;
		public static int value845 = 92;
		public static int value846 = 43;
		public static int value847 = 11;
		public static int value848 = 5;
		public static int value849 = 7;
		public static int value850 = 109;
		public static int value851 = 82;
		public static int value852 = 31;
		public static int value853 = 109;
		public static int value854 = 42;
		public static int value855 = 94;
		public static int value856 = 6;
		public static int value857 = 1;
		public static int value858 = 4;
		public static int value859 = 56;
		public static int value860 = 6;
		public static int value861 = 3;
		public static int value862 = 3;
		public static int value863 = 3;
		public static int value864 = 60;
		public static int value865;
		public static int value866 = 4;
		public static int value867 = 89;
		public static int value868 = 55;
		public static int value869 = 12;
		public static int value870 = 50;
		public static int value871 = 12;
		public static int value872 = 4;
		public static int value873 = 103;
		public static int value874 = 26;
		public static int value875 = 35;
		public static int value876 = 84;
		public static int value877 = 78;
		public static int value878 = 28;
		public static int value879 = 17;
		public static int value880 = 15;
		public static int value881 = 20;
		public static int value882 = 110;
		public static int value883 = 43;
		public static int value884 = 95;
		public static int value885;
		public static int value886 = 7;
		public static int value887 = 2;
		public static int value888 = 5;
		public static int value889 = 57;
		public static int value890 = 7;
		public static int value891 = 4;
		public static int value892 = 4;
		public static int value893 = 72;
		public static int value894 = 1;
		public static int value895;
		public static int value896 = 29;
		public static int value897 = 6;
		public static int value898 = 1;
		public static int value899 = 78;
		public static int value900 = 14;
		public static int value901 = 18;
		public static int value902 = 9;
		public static int value903 = 28;
		public static int value904 = 30;
		public static int value905 = 43;
		public static int value906 = 28;
		public static int value907 = 70;
		public static int value908 = 77;
		public static int value909 = 9;
		public static int value910 = 62;
		public static int value911 = 111;
		public static int value912 = 44;
		public static int value913 = 96;
		public static int value914 = 1;
		public static int value915 = 8;
		public static int value916 = 3;
		public static int value917 = 6;
		public static int value918 = 58;
		public static int value919 = 8;
		public static int value920 = 5;
		public static int value921 = 5;
		public static int value922 = 70;
		public static int value923 = 75;
		public static int value924 = 111;
		public static int value925 = 10;
		public static int value926 = 96;
		public static int value927 = 91;
		public static int value928 = 16;
		public static int value929 = 7;
		public static int value930 = 76;
		public static int value931 = 98;
		public static int value932 = 100;
		public static int value933 = 99;
		public static int value934 = 38;
		public static int value935 = 28;
		public static int value936 = 5;
		public static int value937 = 42;
		public static int value938 = 69;
		public static int value939 = 59;
		public static int value940 = 17;
		public static int value941 = 112;
		public static int value942 = 45;
		public static int value943 = 97;
		public static int value944 = 2;
		public static int value945 = 9;
		public static int value946 = 4;
		public static int value947 = 7;
		public static int value948 = 59;
		public static int value949 = 9;
		public static int value950 = 6;
		public static int value951 = 2;
		public static int value952 = 11;
		public static int value953 = 95;
		public static int value954 = 10;
		public static int value955;
		public static int value956 = 21;
		public static int value957 = 72;
		public static int value958 = 110;
		public static int value959 = 112;
		public static int value960 = 67;
		public static int value961 = 85;
		public static int value962 = 7;
		public static int value963 = 5;
		public static int value964 = 10;
		public static int value965 = 63;
		public static int value966 = 2;
		public static int value967 = 52;
		public static int value968 = 113;
		public static int value969 = 46;
		public static int value970 = 98;
		public static int value971 = 3;
		public static int value972 = 10;
		public static int value973 = 5;
		public static int value974 = 8;
		public static int value975 = 60;
		public static int value976 = 10;
		public static int value977;
		public static int value978 = 7;
		public static int value979 = 19;
		public static int value980 = 18;
		public static int value981 = 52;
		public static int value982 = 3;
		public static int value983 = 1;
		public static int value984 = 96;
		public static int value985 = 112;
		public static int value986 = 65;
		public static int value987 = 102;
		public static int value988 = 23;
		public static int value989 = 10;
		public static int value990 = 13;
		public static int value991 = 4;
		public static int value992 = 40;
		public static int value993 = 95;
		public static int value994 = 51;
		public static int value995 = 68;
		public static int value996 = 3;
		public static int value997 = 103;
		public static int value998 = 14;
		public static int value999 = 114;
		public static int value1000 = 47;
		public static int value1001 = 99;
		public static int value1002 = 4;
		public static int value1003 = 11;
		public static int value1004 = 6;
		public static int value1005 = 9;
		public static int value1006 = 61;
		public static int value1007 = 11;
		public static int value1008 = 1;
		public static int value1009 = 8;
		public static int value1010 = 12;
		public static int value1011 = 32;
		public static int value1012 = 88;
		public static int value1013 = 58;
		public static int value1014 = 30;
		public static int value1015 = 14;
		public static int value1016 = 71;
		public static int value1017 = 21;
		public static int value1018 = 21;
		public static int value1019 = 24;
		public static int value1020 = 3;
		public static int value1021 = 7;
		public static int value1022 = 3;
		public static int value1023 = 46;
		public static int value1024 = 45;
		public static int value1025 = 18;
		public static int value1026 = 53;
		public static int value1027 = 48;
		public static int value1028 = 100;
		public static int value1029 = 5;
		public static int value1030 = 12;
		public static int value1031 = 7;
		public static int value1032 = 10;
		public static int value1033 = 62;
		public static int value1034 = 12;
		public static int value1035 = 9;
		public static int value1036 = 24;
		public static int value1037 = 6;
		public static int value1038;
		public static int value1039 = 25;
		public static int value1040 = 13;
		public static int value1041 = 84;
		public static int value1042;
		public static int value1043 = 97;
		public static int value1044 = 9;
		public static int value1045 = 69;
		public static int value1046 = 9;
		public static int value1047 = 67;
		public static int value1048 = 78;
		public static int value1049 = 11;
		public static int value1050 = 122;
		public static int value1051;
		public static int value1052 = 20;
		public static int value1053 = 4;
		public static int value1054 = 8;
		public static int value1055 = 8;
		public static int value1056 = 109;
		public static int value1057;
		public static int value1058 = 49;
		public static int value1059 = 101;
		public static int value1060 = 6;
		public static int value1061 = 13;
		public static int value1062 = 8;
		public static int value1063 = 11;
		public static int value1064 = 63;
		public static int value1065 = 13;
		public static int value1066;
		public static int value1067 = 10;
		public static int value1068 = 60;
		public static int value1069 = 80;
		public static int value1070;
		public static int value1071 = 108;
		public static int value1072 = 98;
		public static int value1073 = 73;
		public static int value1074 = 19;
		public static int value1075 = 81;
		public static int value1076 = 49;
		public static int value1077 = 105;
		public static int value1078;
		public static int value1079 = 97;
		public static int value1080 = 5;
		public static int value1081 = 65;
		public static int value1082 = 90;
		public static int value1083 = 67;
		public static int value1084 = 90;
		public static int value1085 = 57;
		public static int value1086 = 71;
		public static int value1087 = 1;
		public static int value1088 = 50;
		public static int value1089 = 102;
		public static int value1090 = 7;
		public static int value1091 = 9;
		public static int value1092 = 12;
		public static int value1093 = 64;
		public static int value1094 = 14;
		public static int value1095 = 1;
		public static int value1096 = 11;
		public static int value1097 = 19;
		public static int value1098 = 110;
		public static int value1099 = 92;
		public static int value1100 = 76;
		public static int value1101;
		public static int value1102 = 106;
		public static int value1103 = 4;
		public static int value1104 = 40;
		public static int value1105 = 7;
		public static int value1106 = 2;
		public static int value1107 = 3;
		public static int value1108 = 1;
		public static int value1109 = 34;
		public static int value1110 = 38;
		public static int value1111 = 73;
		public static int value1112 = 23;
		public static int value1113;
		public static int value1114 = 16;
		public static int value1115 = 111;
		public static int value1116 = 120;
		public static int value1117 = 56;
		public static int value1118 = 6;
		/**
		 * value1119, the last value field, holds 69. The 71 array fields follow it, and unlike the
		 * value fields each of them refers to an object.
		 */
		public static int value1119 = 69;
		/**
		 * Each array in this class lists its entries in strictly ascending order, with numbers
		 * below 2130000000 before the larger ones. Arrays.binarySearch gives defined results on
		 * them only while that order holds. All 29 entries of attrs1 equal Color2 values. For
		 * example, entry 0 is color123's 2130968654 and entry 28 is color220's 2130970136.
		 */
		public static int[] attrs1 = { 2130968654, 2130968661, 2130968662, 2130968940, 2130968941, 2130968942,
				2130968943, 2130968944, 2130968945, 2130968990, 2130969011, 2130969012, 2130969136, 2130969300,
				2130969308, 2130969317, 2130969318, 2130969325, 2130969346, 2130969383, 2130969538, 2130969692,
				2130969754, 2130969764, 2130969765, 2130969950, 2130969955, 2130970120, 2130970136 };
		/**
		 * The single entry 16842931 matches no field in this document, because every named
		 * holder's values start at 2130771968. The same number opens attrs25 and attrs40.
		 */
		public static int[] attrs2 = { 16842931 };
		public static int[] attrs3 = { 16843071 };
		/**
		 * attrs4 has length zero. A loop over it runs no times, and reading any index, even 0,
		 * throws ArrayIndexOutOfBoundsException.
		 */
		public static int[] attrs4 = {};
		/**
		 * All six entries equal Color2 values: color123, color411, color55, color10, color375 and
		 * color220. Its first two entries are also the first two of attrs1.
		 */
		public static int[] attrs5 = { 2130968654, 2130968661, 2130968831, 2130969300, 2130969955, 2130970136 };
		/**
		 * Both entries equal Color2 values: color263 holds 2130969165 and color443 holds
		 * 2130969354.
		 */
		public static int[] attrs6 = { 2130969165, 2130969354 };
		public static int[] attrs7 = { 16842994, 2130968742, 2130968745, 2130969515, 2130969526, 2130969688,
				2130969874, 2130969894 };
		/**
		 * attrs8 and attrs60 hold the same six numbers in the same order, but they are two
		 * separate array objects. attrs8 == attrs60 is false while Arrays.equals(attrs8, attrs60)
		 * is true, and writing an element of one leaves the other unchanged.
		 */
		public static int[] attrs8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		/**
		 * The second entry, 16843161, is also the whole of attrs61 and the first entry of attrs10.
		 * The first entry, 16842960, appears again in attrs59, attrs67 and attrs71.
		 */
		public static int[] attrs9 = { 16842960, 16843161 };
		public static int[] attrs10 = { 16843161, 16843849, 16843850, 16843851 };
		/**
		 * After 16843033, the three large entries equal color162 (2130969914), color31
		 * (2130970117) and color361 (2130970118).
		 */
		public static int[] attrs11 = { 16843033, 2130969914, 2130970117, 2130970118 };
		/**
		 * After 16843074, the three large entries equal color194, color245 and color436. These are
		 * the consecutive numbers 2130970108 to 2130970110.
		 */
		public static int[] attrs12 = { 16843074, 2130970108, 2130970109, 2130970110 };
		public static int[] attrs13 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
		public static int[] attrs14 = { 16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650,
				2130969116, 2130969117, 2130969118, 2130969119, 2130969121, 2130969122, 2130969123, 2130969124,
				2130969140, 2130969215, 2130969263, 2130969273, 2130969415, 2130969506, 2130970002, 2130970073 };
		/**
		 * With 127 entries, attrs15 is the longest array here. Its large entries start at
		 * color299's 2130968578 (entry 2) and end at color305's 2130970230 (entry 126). It is the
		 * only array whose last position, 126, matches the largest value-field number.
		 */
		public static int[] attrs15 = { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581,
				2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
				2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
				2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
				2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622,
				2130968623, 2130968644, 2130968714, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738,
				2130968747, 2130968748, 2130968779, 2130968790, 2130968848, 2130968849, 2130968850, 2130968854,
				2130968855, 2130968856, 2130968857, 2130968883, 2130968885, 2130968906, 2130968957, 2130969008,
				2130969009, 2130969010, 2130969014, 2130969019, 2130969129, 2130969130, 2130969133, 2130969134,
				2130969135, 2130969317, 2130969337, 2130969509, 2130969510, 2130969511, 2130969512, 2130969527,
				2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535,
				2130969726, 2130969727, 2130969728, 2130969753, 2130969755, 2130969772, 2130969775, 2130969776,
				2130969777, 2130969823, 2130969828, 2130969830, 2130969831, 2130969905, 2130969906, 2130969967,
				2130970037, 2130970039, 2130970040, 2130970041, 2130970043, 2130970044, 2130970045, 2130970046,
				2130970061, 2130970062, 2130970141, 2130970142, 2130970144, 2130970145, 2130970198, 2130970221,
				2130970222, 2130970223, 2130970224, 2130970225, 2130970226, 2130970227, 2130970228, 2130970229,
				2130970230 };
		public static int[] attrs16 = { 16843039, 16843040, 16843840, 2130968663, 2130968689, 2130968692,
				2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968700, 2130968701,
				2130968702, 2130968703, 2130969282, 2130969544, 2130969545, 2130969546, 2130969718, 2130969720,
				2130969721, 2130969725, 2130969835, 2130969846, 2130969865 };
		/**
		 * The single entry 2130968624 equals color351.
		 */
		public static int[] attrs17 = { 2130968624 };
		public static int[] attrs18 = { 16843173, 16843551, 16844359, 2130968625, 2130969407 };
		public static int[] attrs19 = { 16843015, 2130968739, 2130968749, 2130968750 };
		public static int[] attrs20 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
				16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
				16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
				2130968628, 2130968631, 2130968686, 2130968687, 2130968688, 2130968775, 2130968917, 2130968918,
				2130969115, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
				2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969248, 2130969249,
				2130969250, 2130969251, 2130969252, 2130969295, 2130969426, 2130969427, 2130969428, 2130969429,
				2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437,
				2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445,
				2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453,
				2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461,
				2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469,
				2130969470, 2130969471, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478,
				2130969479, 2130969480, 2130969481, 2130969484, 2130969491, 2130969676, 2130969683, 2130969734,
				2130969742, 2130969751, 2130969766, 2130969767, 2130969768, 2130970177, 2130970179, 2130970181,
				2130970203 };
		public static int[] attrs21 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
				16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
				16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968686,
				2130968687, 2130968688, 2130968775, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817,
				2130968914, 2130968917, 2130968918, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
				2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
				2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969295, 2130969418, 2130969426,
				2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434,
				2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442,
				2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450,
				2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458,
				2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466,
				2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969473, 2130969474, 2130969475,
				2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969484, 2130969485,
				2130969491 };
		/**
		 * Both entries equal Color2 values: color318 (2130968938) and color459 (2130969746).
		 */
		public static int[] attrs22 = { 2130968938, 2130969746 };
		public static int[] attrs23 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
				16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
				16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
				16843770, 16843840, 2130968628, 2130968631, 2130968686, 2130968687, 2130968688, 2130968775,
				2130968913, 2130968917, 2130968918, 2130969007, 2130969115, 2130969234, 2130969235, 2130969236,
				2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
				2130969245, 2130969246, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969295,
				2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433,
				2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441,
				2130969442, 2130969443, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450,
				2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458,
				2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466,
				2130969468, 2130969469, 2130969470, 2130969471, 2130969473, 2130969474, 2130969475, 2130969476,
				2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969484, 2130969491, 2130969676,
				2130969683, 2130969734, 2130969742, 2130969751, 2130969768, 2130969926, 2130970179, 2130970181 };
		/**
		 * Both entries equal Color2 values: color337 (2130969406) and color372 (2130969937).
		 */
		public static int[] attrs24 = { 2130969406, 2130969937 };
		public static int[] attrs25 = { 16842931, 2130969421, 2130969422, 2130969423, 2130969472, 2130969482,
				2130969483 };
		public static int[] attrs26 = { 2130968641, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988,
				2130968989, 2130968991, 2130968992, 2130968993, 2130969623 };
		/**
		 * All eight entries equal Color2 values, from color3's 2130968638 at entry 0 to color437's
		 * 2130970089 at entry 7.
		 */
		public static int[] attrs27 = { 2130968638, 2130968639, 2130968683, 2130968847, 2130969120, 2130969281,
				2130969904, 2130970089 };
		public static int[] attrs28 = { 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
				2130969270, 2130969271 };
		/**
		 * Five small numbers come first, then five large ones. The large ones equal color241,
		 * color229, color46, color416 and color283, in ascending order.
		 */
		public static int[] attrs29 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969262, 2130969272,
				2130969273, 2130969274, 2130970186 };
		public static int[] attrs30 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
				16843275, 16844048, 16844049, 16844050, 16844051 };
		/**
		 * Entry 0, 16843173, is also entry 0 of attrs18. Entry 1, 16844052, matches nothing in
		 * this document.
		 */
		public static int[] attrs31 = { 16843173, 16844052 };
		public static int[] attrs32 = { 2130968627, 2130968705, 2130968732, 2130968956, 2130968978, 2130969338,
				2130969339, 2130969340, 2130969341, 2130969716, 2130969807, 2130969808, 2130969809, 2130970206 };
		public static int[] attrs33 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
				16843558, 16843559, 16843560, 16843770, 16843840, 2130968983, 2130969278, 2130969676, 2130969684,
				2130970177, 2130970179, 2130970181 };
		public static int[] attrs34 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
				16843560, 16843770, 16843840, 2130968983, 2130969278, 2130969676, 2130969684, 2130970179, 2130970181,
				2130970211, 2130970212, 2130970213, 2130970214, 2130970216 };
		/**
		 * All twelve entries equal Color2 values, from color144 (2130968983) to color392
		 * (2130970179). Four of them are the consecutive numbers 2130969737 to 2130969740, held by
		 * color259, color384, color284 and color404.
		 */
		public static int[] attrs35 = { 2130968983, 2130969115, 2130969278, 2130969404, 2130969684, 2130969734,
				2130969737, 2130969738, 2130969739, 2130969740, 2130969897, 2130970179 };
		public static int[] attrs36 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
				16843560, 16843770, 16843840, 2130968983, 2130969278, 2130969676, 2130969684, 2130970179, 2130970181,
				2130970210, 2130970211, 2130970212, 2130970213, 2130970214 };
		public static int[] attrs37 = { 2130969278, 2130969684, 2130969685, 2130969686, 2130969702, 2130969704,
				2130969705, 2130970183, 2130970184, 2130970185, 2130970200, 2130970201, 2130970202 };
		public static int[] attrs38 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843701, 16843702, 2130968686, 2130968687, 2130968688, 2130968775, 2130968917, 2130968918,
				2130969295, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432,
				2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440,
				2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448,
				2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456,
				2130969457, 2130969458, 2130969459, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465,
				2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969473, 2130969474,
				2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969484,
				2130969491, 2130969612, 2130969617, 2130969625, 2130969629 };
		/**
		 * The four large entries equal color15 (2130969012), color389 (2130969017), color87
		 * (2130969619) and color261 (2130969869). The five smaller numbers come first.
		 */
		public static int[] attrs39 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969012, 2130969017,
				2130969619, 2130969869 };
		public static int[] attrs40 = { 16842931, 16842996, 16842997, 16843137 };
		public static int[] attrs41 = { 16843436, 16843437 };
		public static int[] attrs42 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
		/**
		 * Thirteen small numbers come first. The ten large entries that follow all equal Color2
		 * values: color309, color16, color246, color310, color29, color33, color390, color147,
		 * color180 and color146, in that order.
		 */
		public static int[] attrs43 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
				16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613,
				2130968626, 2130968939, 2130969332, 2130969333, 2130969700, 2130969867, 2130970147 };
		public static int[] attrs44 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
				2130969760, 2130969943 };
		/**
		 * The six entries are the consecutive numbers 2130969630 to 2130969635. They equal
		 * color108, color51, color393, color279, color195 and color230.
		 */
		public static int[] attrs45 = { 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635 };
		public static int[] attrs46 = { 2130968628, 2130968631, 2130969115, 2130969675, 2130969683, 2130969734,
				2130969766, 2130969767, 2130969768, 2130970179 };
		/**
		 * The two entries equal color150 (2130969703) and color272 (2130969706).
		 */
		public static int[] attrs47 = { 2130969703, 2130969706 };
		/**
		 * All six entries equal Color2 values: color265, color414, color344, color403, color395
		 * and color104.
		 */
		public static int[] attrs48 = { 2130968636, 2130968980, 2130969418, 2130969636, 2130969676, 2130969872 };
		public static int[] attrs49 = { 2130968999, 2130969419 };
		/**
		 * The three entries are the values of color298, color442 and color336, which form the
		 * unbroken run 2130969999 to 2130970001.
		 */
		public static int[] attrs50 = { 2130969999, 2130970000, 2130970001 };
		/**
		 * The two entries equal color167 (2130968819) and color289 (2130969998).
		 */
		public static int[] attrs51 = { 2130968819, 2130969998 };
		public static int[] attrs52 = { 2130968643, 2130969112, 2130969113, 2130969114, 2130969505, 2130969608,
				2130969616, 2130969687, 2130969695, 2130969708, 2130969806, 2130969909, 2130969910, 2130969911,
				2130969912, 2130969913, 2130970149, 2130970150, 2130970151 };
		public static int[] attrs53 = { 16843126, 16843465, 2130969715 };
		/**
		 * The single entry 2130969927 equals color383.
		 */
		public static int[] attrs54 = { 2130969927 };
		/**
		 * After 16842972 and 16843551, the three large entries equal color399 (2130969460),
		 * color395 (2130969676) and color345 (2130970203).
		 */
		public static int[] attrs55 = { 16842972, 16843551, 2130969460, 2130969676, 2130970203 };
		public static int[] attrs56 = { 2130969717, 2130969724 };
		public static int[] attrs57 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
				2130968629, 2130968630, 2130968645, 2130968653, 2130968663, 2130968824, 2130968911, 2130968920,
				2130969001, 2130969020, 2130969283, 2130969298, 2130969307, 2130969334, 2130969417, 2130969769,
				2130969770, 2130969820, 2130969821, 2130969822, 2130969949, 2130969961, 2130970190, 2130970204 };
		public static int[] attrs58 = { 16842930, 16843126, 16843131, 16843362, 2130969754 };
		public static int[] attrs59 = { 16842960, 2130968919 };
		/**
		 * Holds the same six numbers as attrs8, in its own array object. Replacing or editing one
		 * of the two arrays does not change the other.
		 */
		public static int[] attrs60 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		/**
		 * The one entry, 16843161, is the last entry of attrs9 and the first of attrs10.
		 */
		public static int[] attrs61 = { 16843161 };
		public static int[] attrs62 = { 2130969003 };
		/**
		 * After three small numbers, all eleven large entries equal Color2 values. They start at
		 * color360's 2130969873 and end at color315's 2130970176, and include the consecutive
		 * color444, color127 and color59 (2130970100 to 2130970102).
		 */
		public static int[] attrs63 = { 16843044, 16843045, 16843074, 2130969873, 2130969908, 2130969965,
				2130969966, 2130969968, 2130970100, 2130970101, 2130970102, 2130970153, 2130970175, 2130970176 };
		public static int[] attrs64 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
				16843106, 16843107, 16843108, 16843692, 16844165, 2130969263, 2130969273, 2130970002, 2130970073 };
		public static int[] attrs65 = { 16842927, 16843072, 2130968740, 2130968832, 2130968833, 2130968940,
				2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130969538, 2130969540, 2130969610,
				2130969620, 2130969689, 2130969690, 2130969754, 2130969950, 2130969953, 2130969954, 2130970120,
				2130970124, 2130970125, 2130970126, 2130970127, 2130970128, 2130970129, 2130970133, 2130970134 };
		public static int[] attrs66 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
				16843559, 16843560, 16843770, 16843840, 2130970177 };
		/**
		 * After 16842960, all ten large entries equal Color2 values: color18, color270, color338,
		 * color244, color343, color367, color199, color128, color57 and color60.
		 */
		public static int[] attrs67 = { 16842960, 2130968651, 2130968915, 2130968916, 2130969131, 2130969419,
				2130969673, 2130969734, 2130969916, 2130970178, 2130970180 };
		/**
		 * All five entries equal Color2 values. color198 holds 2130968919, and color349, color334,
		 * color394 and color171 hold the unbroken run 2130969783 to 2130969786.
		 */
		public static int[] attrs68 = { 2130968919, 2130969783, 2130969784, 2130969785, 2130969786 };
		/**
		 * After 16842752 and 16842970, the three large entries equal color348 (2130969719),
		 * color293 (2130969722) and color124 (2130970084).
		 */
		public static int[] attrs69 = { 16842752, 16842970, 2130969719, 2130969722, 2130970084 };
		/**
		 * Entry 0, 16842964, matches no field here. Entries 1 and 2 equal color365 and color2, the
		 * consecutive numbers 2130968663 and 2130968664.
		 */
		public static int[] attrs70 = { 16842964, 2130968663, 2130968664 };
		/**
		 * All three entries are below 2130000000, so none of them equals any named field in this
		 * document. Like every array here, the reference is non-final, so assigning a new array
		 * replaces it for every later reader.
		 */
		public static int[] attrs71 = { 16842960, 16842994, 16842995 };
	}
}
