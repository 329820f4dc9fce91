package com.sd.lib;

public final class R {
  private R() {}

  public static final class anim {
    public static int dialog_enter_anim = 2130771997;

    public static int dialog_exit_anim = 2130771998;

    public static int popup_tip_in = 2130772024;

    public static int popup_tip_out = 2130772025;

    public static int slide_right_in = 2130772043;

    public static int user_wechat_scale = 2130772048;

    private anim() {}
  }

  public static final class attr {
    public static int IndicatorColor = 2130968576;

    public static int IndicatorHeight = 2130968577;

    public static int IndicatorMargin = 2130968578;

    public static int IndicatorSelectedColor = 2130968579;

    public static int IndicatorSelectedWidth = 2130968580;

    public static int IndicatorShowAnimation = 2130968581;

    public static int IndicatorWidth = 2130968582;

    public static int LineIndicator_Color = 2130968583;

    public static int LineIndicator_Height = 2130968584;

    public static int LineIndicator_SelectedColor = 2130968585;

    public static int LineIndicator_Width = 2130968586;

    public static int ci_IndicatorColor = 2130969111;

    public static int ci_IndicatorHeight = 2130969112;

    public static int ci_IndicatorMargin = 2130969113;

    public static int ci_IndicatorSelectedColor = 2130969114;

    public static int ci_IndicatorShowAnimation = 2130969115;

    public static int ci_IndicatorWidth = 2130969116;

    public static int collapseIconResId = 2130969146;

    public static int collapseLessText = 2130969147;

    public static int contentTextColor = 2130969268;

    public static int contentTextSize = 2130969269;

    public static int dashGap = 2130969308;

    public static int dashOrientation = 2130969309;

    public static int dashWidth = 2130969310;

    public static int edge_position = 2130969375;

    public static int edge_width = 2130969376;

    public static int expandIconResId = 2130969417;

    public static int expandIconWidth = 2130969418;

    public static int expandMoreText = 2130969419;

    public static int expandStyle = 2130969420;

    public static int expandTextColor = 2130969421;

    public static int expandTextSize = 2130969422;

    public static int gradient_animate = 2130969537;

    public static int gradient_direction = 2130969538;

    public static int gradient_endColor = 2130969539;

    public static int gradient_speed = 2130969540;

    public static int gradient_startColor = 2130969541;

    public static int left_bottom = 2130969855;

    public static int left_top = 2130969856;

    public static int lineColor = 2130969861;

    public static int lineSpacingExtra = 2130969864;

    public static int lineSpacingMultiplier = 2130969865;

    public static int maxHeight = 2130969956;

    public static int maxLines = 2130969959;

    public static int right_bottom = 2130970190;

    public static int right_top = 2130970191;

    public static int round_angle_size = 2130970208;

    public static int round_bg_color = 2130970209;

    public static int round_corner = 2130970210;

    public static int round_first_text = 2130970211;

    public static int round_first_text_color = 2130970212;

    public static int round_first_text_size = 2130970213;

    public static int round_max_progress = 2130970214;

    public static int round_max_text = 2130970215;

    public static int round_max_text_color = 2130970216;

    public static int round_max_text_size = 2130970217;

    public static int round_min_text = 2130970218;

    public static int round_min_text_color = 2130970219;

    public static int round_min_text_size = 2130970220;

    public static int round_progress = 2130970221;

    public static int round_progress_color = 2130970222;

    public static int round_second_text = 2130970223;

    public static int round_second_text_color = 2130970224;

    public static int round_second_text_size = 2130970225;

    public static int round_start_angle = 2130970226;

    public static int round_stroke_width = 2130970227;

    public static int sb_background = 2130970230;

    public static int sb_border_width = 2130970231;

    public static int sb_button_color = 2130970232;

    public static int sb_checked = 2130970233;

    public static int sb_checked_color = 2130970234;

    public static int sb_checkline_color = 2130970235;

    public static int sb_checkline_width = 2130970236;

    public static int sb_effect_duration = 2130970237;

    public static int sb_enable_effect = 2130970238;

    public static int sb_shadow_color = 2130970239;

    public static int sb_shadow_effect = 2130970240;

    public static int sb_shadow_offset = 2130970241;

    public static int sb_shadow_radius = 2130970242;

    public static int sb_show_indicator = 2130970243;

    public static int sb_uncheck_color = 2130970244;

    public static int sb_uncheckcircle_color = 2130970245;

    public static int sb_uncheckcircle_radius = 2130970246;

    public static int sb_uncheckcircle_width = 2130970247;

    public static int second = 2130970258;

    public static int spaceMargin = 2130970398;

    public static int width_height_ratio = 2130970844;

    public static int windColor = 2130970845;

    private attr() {}
  }

  public static final class color {
    public static int app_background = 2131099684;

    public static int background = 2131099685;

    public static int black = 2131099690;

    public static int black62 = 2131099691;

    public static int black63 = 2131099692;

    public static int black63_a10 = 2131099693;

    public static int black63_a20 = 2131099694;

    public static int black63_a30 = 2131099695;

    public static int black63_a40 = 2131099696;

    public static int black63_a5 = 2131099697;

    public static int black63_a50 = 2131099698;

    public static int black63_a60 = 2131099699;

    public static int black63_a70 = 2131099700;

    public static int black63_a80 = 2131099701;

    public static int black63_a90 = 2131099702;

    public static int black66 = 2131099703;

    public static int black68 = 2131099704;

    public static int black69 = 2131099705;

    public static int black6a = 2131099706;

    public static int black6b = 2131099707;

    public static int black6c = 2131099708;

    public static int black6d = 2131099709;

    public static int black6e = 2131099710;

    public static int black70 = 2131099711;

    public static int black80 = 2131099712;

    public static int black_a10 = 2131099713;

    public static int black_a15 = 2131099714;

    public static int black_a3 = 2131099715;

    public static int black_a6 = 2131099716;

    public static int black_a80 = 2131099717;

    public static int black_half = 2131099718;

    public static int colorBE = 2131099733;

    public static int colorD8 = 2131099734;

    public static int colorD8_a20 = 2131099735;

    public static int colorD8_a30 = 2131099736;

    public static int colorD8_a70 = 2131099737;

    public static int colorED = 2131099738;

    public static int colorF3 = 2131099739;

    public static int colorF5 = 2131099740;

    public static int deep_theme_color = 2131099746;

    public static int deep_theme_color_a7 = 2131099747;

    public static int divider = 2131099793;

    public static int line_gray = 2131099801;

    public static int red = 2131100754;

    public static int splash_bg = 2131100763;

    public static int theme_color = 2131100770;

    public static int theme_color_a0 = 2131100771;

    public static int theme_color_a10 = 2131100772;

    public static int theme_color_a15 = 2131100773;

    public static int theme_color_a20 = 2131100774;

    public static int theme_color_a40 = 2131100775;

    public static int theme_color_a5 = 2131100776;

    public static int theme_color_a50 = 2131100777;

    public static int theme_color_a60 = 2131100778;

    public static int theme_color_a70 = 2131100779;

    public static int theme_color_a8 = 2131100780;

    public static int theme_color_a80 = 2131100781;

    public static int theme_green = 2131100782;

    public static int transparent = 2131100785;

    public static int white = 2131100816;

    public static int white_a10 = 2131100817;

    public static int white_a16 = 2131100818;

    public static int white_a30 = 2131100819;

    public static int white_a40 = 2131100820;

    public static int white_a50 = 2131100821;

    public static int white_a60 = 2131100822;

    public static int white_a70 = 2131100823;

    public static int white_a80 = 2131100824;

    public static int white_a90 = 2131100825;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int dashe_marginLeft = 2131165279;

    public static int dashe_marginRight = 2131165280;

    public static int dp_0 = 2131165335;

    public static int dp_0_1 = 2131165336;

    public static int dp_0_5 = 2131165337;

    public static int dp_1 = 2131165338;

    public static int dp_10 = 2131165339;

    public static int dp_100 = 2131165340;

    public static int dp_101 = 2131165341;

    public static int dp_102 = 2131165342;

    public static int dp_103 = 2131165343;

    public static int dp_104 = 2131165344;

    public static int dp_104_5 = 2131165345;

    public static int dp_105 = 2131165346;

    public static int dp_106 = 2131165347;

    public static int dp_107 = 2131165348;

    public static int dp_108 = 2131165349;

    public static int dp_109 = 2131165350;

    public static int dp_11 = 2131165351;

    public static int dp_110 = 2131165352;

    public static int dp_111 = 2131165353;

    public static int dp_112 = 2131165354;

    public static int dp_113 = 2131165355;

    public static int dp_114 = 2131165356;

    public static int dp_115 = 2131165357;

    public static int dp_116 = 2131165358;

    public static int dp_117 = 2131165359;

    public static int dp_118 = 2131165360;

    public static int dp_119 = 2131165361;

    public static int dp_12 = 2131165362;

    public static int dp_120 = 2131165363;

    public static int dp_121 = 2131165364;

    public static int dp_122 = 2131165365;

    public static int dp_123 = 2131165366;

    public static int dp_124 = 2131165367;

    public static int dp_125 = 2131165368;

    public static int dp_126 = 2131165369;

    public static int dp_127 = 2131165370;

    public static int dp_128 = 2131165371;

    public static int dp_129 = 2131165372;

    public static int dp_13 = 2131165373;

    public static int dp_130 = 2131165374;

    public static int dp_131 = 2131165375;

    public static int dp_132 = 2131165376;

    public static int dp_133 = 2131165377;

    public static int dp_134 = 2131165378;

    public static int dp_134_5 = 2131165379;

    public static int dp_135 = 2131165380;

    public static int dp_136 = 2131165381;

    public static int dp_137 = 2131165382;

    public static int dp_138 = 2131165383;

    public static int dp_139 = 2131165384;

    public static int dp_13_5 = 2131165385;

    public static int dp_14 = 2131165386;

    public static int dp_140 = 2131165387;

    public static int dp_141 = 2131165388;

    public static int dp_142 = 2131165389;

    public static int dp_143 = 2131165390;

    public static int dp_144 = 2131165391;

    public static int dp_145 = 2131165392;

    public static int dp_146 = 2131165393;

    public static int dp_147 = 2131165394;

    public static int dp_148 = 2131165395;

    public static int dp_149 = 2131165396;

    public static int dp_15 = 2131165397;

    public static int dp_150 = 2131165398;

    public static int dp_151 = 2131165399;

    public static int dp_152 = 2131165400;

    public static int dp_153 = 2131165401;

    public static int dp_154 = 2131165402;

    public static int dp_155 = 2131165403;

    public static int dp_156 = 2131165404;

    public static int dp_157 = 2131165405;

    public static int dp_158 = 2131165406;

    public static int dp_159 = 2131165407;

    public static int dp_16 = 2131165408;

    public static int dp_160 = 2131165409;

    public static int dp_161 = 2131165410;

    public static int dp_162 = 2131165411;

    public static int dp_163 = 2131165412;

    public static int dp_164 = 2131165413;

    public static int dp_165 = 2131165414;

    public static int dp_166 = 2131165415;

    public static int dp_167 = 2131165416;

    public static int dp_168 = 2131165417;

    public static int dp_169 = 2131165418;

    public static int dp_17 = 2131165419;

    public static int dp_170 = 2131165420;

    public static int dp_171 = 2131165421;

    public static int dp_172 = 2131165422;

    public static int dp_173 = 2131165423;

    public static int dp_174 = 2131165424;

    public static int dp_175 = 2131165425;

    public static int dp_176 = 2131165426;

    public static int dp_177 = 2131165427;

    public static int dp_178 = 2131165428;

    public static int dp_179 = 2131165429;

    public static int dp_18 = 2131165430;

    public static int dp_180 = 2131165431;

    public static int dp_181 = 2131165432;

    public static int dp_182 = 2131165433;

    public static int dp_183 = 2131165434;

    public static int dp_184 = 2131165435;

    public static int dp_185 = 2131165436;

    public static int dp_186 = 2131165437;

    public static int dp_187 = 2131165438;

    public static int dp_188 = 2131165439;

    public static int dp_189 = 2131165440;

    public static int dp_19 = 2131165441;

    public static int dp_190 = 2131165442;

    public static int dp_191 = 2131165443;

    public static int dp_191_25 = 2131165444;

    public static int dp_192 = 2131165445;

    public static int dp_193 = 2131165446;

    public static int dp_194 = 2131165447;

    public static int dp_195 = 2131165448;

    public static int dp_196 = 2131165449;

    public static int dp_197 = 2131165450;

    public static int dp_198 = 2131165451;

    public static int dp_199 = 2131165452;

    public static int dp_1_5 = 2131165453;

    public static int dp_2 = 2131165454;

    public static int dp_20 = 2131165455;

    public static int dp_200 = 2131165456;

    public static int dp_201 = 2131165457;

    public static int dp_202 = 2131165458;

    public static int dp_203 = 2131165459;

    public static int dp_204 = 2131165460;

    public static int dp_205 = 2131165461;

    public static int dp_206 = 2131165462;

    public static int dp_207 = 2131165463;

    public static int dp_208 = 2131165464;

    public static int dp_209 = 2131165465;

    public static int dp_20_5 = 2131165466;

    public static int dp_21 = 2131165467;

    public static int dp_210 = 2131165468;

    public static int dp_211 = 2131165469;

    public static int dp_212 = 2131165470;

    public static int dp_213 = 2131165471;

    public static int dp_214 = 2131165472;

    public static int dp_215 = 2131165473;

    public static int dp_216 = 2131165474;

    public static int dp_217 = 2131165475;

    public static int dp_218 = 2131165476;

    public static int dp_219 = 2131165477;

    public static int dp_22 = 2131165478;

    public static int dp_220 = 2131165479;

    public static int dp_221 = 2131165480;

    public static int dp_222 = 2131165481;

    public static int dp_223 = 2131165482;

    public static int dp_224 = 2131165483;

    public static int dp_225 = 2131165484;

    public static int dp_226 = 2131165485;

    public static int dp_227 = 2131165486;

    public static int dp_228 = 2131165487;

    public static int dp_229 = 2131165488;

    public static int dp_23 = 2131165489;

    public static int dp_230 = 2131165490;

    public static int dp_231 = 2131165491;

    public static int dp_232 = 2131165492;

    public static int dp_233 = 2131165493;

    public static int dp_234 = 2131165494;

    public static int dp_235 = 2131165495;

    public static int dp_236 = 2131165496;

    public static int dp_237 = 2131165497;

    public static int dp_238 = 2131165498;

    public static int dp_239 = 2131165499;

    public static int dp_24 = 2131165500;

    public static int dp_240 = 2131165501;

    public static int dp_241 = 2131165502;

    public static int dp_242 = 2131165503;

    public static int dp_243 = 2131165504;

    public static int dp_244 = 2131165505;

    public static int dp_245 = 2131165506;

    public static int dp_246 = 2131165507;

    public static int dp_247 = 2131165508;

    public static int dp_248 = 2131165509;

    public static int dp_249 = 2131165510;

    public static int dp_25 = 2131165511;

    public static int dp_250 = 2131165512;

    public static int dp_251 = 2131165513;

    public static int dp_252 = 2131165514;

    public static int dp_253 = 2131165515;

    public static int dp_254 = 2131165516;

    public static int dp_255 = 2131165517;

    public static int dp_256 = 2131165518;

    public static int dp_257 = 2131165519;

    public static int dp_258 = 2131165520;

    public static int dp_259 = 2131165521;

    public static int dp_26 = 2131165522;

    public static int dp_260 = 2131165523;

    public static int dp_261 = 2131165524;

    public static int dp_262 = 2131165525;

    public static int dp_263 = 2131165526;

    public static int dp_264 = 2131165527;

    public static int dp_265 = 2131165528;

    public static int dp_266 = 2131165529;

    public static int dp_267 = 2131165530;

    public static int dp_268 = 2131165531;

    public static int dp_269 = 2131165532;

    public static int dp_26_5 = 2131165533;

    public static int dp_27 = 2131165534;

    public static int dp_270 = 2131165535;

    public static int dp_271 = 2131165536;

    public static int dp_272 = 2131165537;

    public static int dp_273 = 2131165538;

    public static int dp_274 = 2131165539;

    public static int dp_275 = 2131165540;

    public static int dp_276 = 2131165541;

    public static int dp_277 = 2131165542;

    public static int dp_278 = 2131165543;

    public static int dp_279 = 2131165544;

    public static int dp_28 = 2131165545;

    public static int dp_280 = 2131165546;

    public static int dp_281 = 2131165547;

    public static int dp_282 = 2131165548;

    public static int dp_283 = 2131165549;

    public static int dp_284 = 2131165550;

    public static int dp_285 = 2131165551;

    public static int dp_286 = 2131165552;

    public static int dp_287 = 2131165553;

    public static int dp_288 = 2131165554;

    public static int dp_289 = 2131165555;

    public static int dp_29 = 2131165556;

    public static int dp_290 = 2131165557;

    public static int dp_291 = 2131165558;

    public static int dp_292 = 2131165559;

    public static int dp_293 = 2131165560;

    public static int dp_294 = 2131165561;

    public static int dp_295 = 2131165562;

    public static int dp_296 = 2131165563;

    public static int dp_297 = 2131165564;

    public static int dp_298 = 2131165565;

    public static int dp_299 = 2131165566;

    public static int dp_2_5 = 2131165567;

    public static int dp_3 = 2131165568;

    public static int dp_30 = 2131165569;

    public static int dp_300 = 2131165570;

    public static int dp_301 = 2131165571;

    public static int dp_302 = 2131165572;

    public static int dp_303 = 2131165573;

    public static int dp_304 = 2131165574;

    public static int dp_305 = 2131165575;

    public static int dp_306 = 2131165576;

    public static int dp_307 = 2131165577;

    public static int dp_308 = 2131165578;

    public static int dp_309 = 2131165579;

    public static int dp_31 = 2131165580;

    public static int dp_310 = 2131165581;

    public static int dp_311 = 2131165582;

    public static int dp_312 = 2131165583;

    public static int dp_313 = 2131165584;

    public static int dp_314 = 2131165585;

    public static int dp_315 = 2131165586;

    public static int dp_316 = 2131165587;

    public static int dp_317 = 2131165588;

    public static int dp_318 = 2131165589;

    public static int dp_319 = 2131165590;

    public static int dp_32 = 2131165591;

    public static int dp_320 = 2131165592;

    public static int dp_321 = 2131165593;

    public static int dp_322 = 2131165594;

    public static int dp_323 = 2131165595;

    public static int dp_324 = 2131165596;

    public static int dp_325 = 2131165597;

    public static int dp_326 = 2131165598;

    public static int dp_327 = 2131165599;

    public static int dp_328 = 2131165600;

    public static int dp_329 = 2131165601;

    public static int dp_33 = 2131165602;

    public static int dp_330 = 2131165603;

    public static int dp_331 = 2131165604;

    public static int dp_332 = 2131165605;

    public static int dp_333 = 2131165606;

    public static int dp_334 = 2131165607;

    public static int dp_335 = 2131165608;

    public static int dp_336 = 2131165609;

    public static int dp_337 = 2131165610;

    public static int dp_338 = 2131165611;

    public static int dp_339 = 2131165612;

    public static int dp_34 = 2131165613;

    public static int dp_340 = 2131165614;

    public static int dp_341 = 2131165615;

    public static int dp_342 = 2131165616;

    public static int dp_343 = 2131165617;

    public static int dp_344 = 2131165618;

    public static int dp_345 = 2131165619;

    public static int dp_346 = 2131165620;

    public static int dp_347 = 2131165621;

    public static int dp_348 = 2131165622;

    public static int dp_349 = 2131165623;

    public static int dp_35 = 2131165624;

    public static int dp_350 = 2131165625;

    public static int dp_351 = 2131165626;

    public static int dp_352 = 2131165627;

    public static int dp_353 = 2131165628;

    public static int dp_354 = 2131165629;

    public static int dp_355 = 2131165630;

    public static int dp_356 = 2131165631;

    public static int dp_357 = 2131165632;

    public static int dp_358 = 2131165633;

    public static int dp_359 = 2131165634;

    public static int dp_36 = 2131165635;

    public static int dp_360 = 2131165636;

    public static int dp_365 = 2131165637;

    public static int dp_367 = 2131165638;

    public static int dp_37 = 2131165639;

    public static int dp_370 = 2131165640;

    public static int dp_375 = 2131165641;

    public static int dp_379 = 2131165642;

    public static int dp_38 = 2131165643;

    public static int dp_386 = 2131165644;

    public static int dp_39 = 2131165645;

    public static int dp_390 = 2131165646;

    public static int dp_3_5 = 2131165647;

    public static int dp_4 = 2131165648;

    public static int dp_40 = 2131165649;

    public static int dp_400 = 2131165650;

    public static int dp_41 = 2131165651;

    public static int dp_410 = 2131165652;

    public static int dp_412 = 2131165653;

    public static int dp_42 = 2131165654;

    public static int dp_422 = 2131165655;

    public static int dp_426 = 2131165656;

    public static int dp_43 = 2131165657;

    public static int dp_438 = 2131165658;

    public static int dp_44 = 2131165659;

    public static int dp_45 = 2131165660;

    public static int dp_457 = 2131165661;

    public static int dp_46 = 2131165662;

    public static int dp_467 = 2131165663;

    public static int dp_47 = 2131165664;

    public static int dp_472 = 2131165665;

    public static int dp_48 = 2131165666;

    public static int dp_49 = 2131165667;

    public static int dp_4_5 = 2131165668;

    public static int dp_5 = 2131165669;

    public static int dp_50 = 2131165670;

    public static int dp_500 = 2131165671;

    public static int dp_51 = 2131165672;

    public static int dp_52 = 2131165673;

    public static int dp_53 = 2131165674;

    public static int dp_54 = 2131165675;

    public static int dp_55 = 2131165676;

    public static int dp_553 = 2131165677;

    public static int dp_56 = 2131165678;

    public static int dp_57 = 2131165679;

    public static int dp_58 = 2131165680;

    public static int dp_59 = 2131165681;

    public static int dp_6 = 2131165682;

    public static int dp_60 = 2131165683;

    public static int dp_600 = 2131165684;

    public static int dp_61 = 2131165685;

    public static int dp_62 = 2131165686;

    public static int dp_63 = 2131165687;

    public static int dp_64 = 2131165688;

    public static int dp_640 = 2131165689;

    public static int dp_65 = 2131165690;

    public static int dp_66 = 2131165691;

    public static int dp_67 = 2131165692;

    public static int dp_67_5 = 2131165693;

    public static int dp_68 = 2131165694;

    public static int dp_69 = 2131165695;

    public static int dp_7 = 2131165696;

    public static int dp_70 = 2131165697;

    public static int dp_71 = 2131165698;

    public static int dp_713 = 2131165699;

    public static int dp_72 = 2131165700;

    public static int dp_720 = 2131165701;

    public static int dp_73 = 2131165702;

    public static int dp_733 = 2131165703;

    public static int dp_74 = 2131165704;

    public static int dp_75 = 2131165705;

    public static int dp_76 = 2131165706;

    public static int dp_768 = 2131165707;

    public static int dp_77 = 2131165708;

    public static int dp_78 = 2131165709;

    public static int dp_79 = 2131165710;

    public static int dp_7_5 = 2131165711;

    public static int dp_8 = 2131165712;

    public static int dp_80 = 2131165713;

    public static int dp_81 = 2131165714;

    public static int dp_82 = 2131165715;

    public static int dp_83 = 2131165716;

    public static int dp_84 = 2131165717;

    public static int dp_85 = 2131165718;

    public static int dp_86 = 2131165719;

    public static int dp_87 = 2131165720;

    public static int dp_88 = 2131165721;

    public static int dp_89 = 2131165722;

    public static int dp_9 = 2131165723;

    public static int dp_90 = 2131165724;

    public static int dp_91 = 2131165725;

    public static int dp_92 = 2131165726;

    public static int dp_93 = 2131165727;

    public static int dp_94 = 2131165728;

    public static int dp_95 = 2131165729;

    public static int dp_96 = 2131165730;

    public static int dp_97 = 2131165731;

    public static int dp_98 = 2131165732;

    public static int dp_99 = 2131165733;

    public static int dp_m_1 = 2131165734;

    public static int dp_m_10 = 2131165735;

    public static int dp_m_12 = 2131165736;

    public static int dp_m_15 = 2131165737;

    public static int dp_m_16 = 2131165738;

    public static int dp_m_18 = 2131165739;

    public static int dp_m_2 = 2131165740;

    public static int dp_m_20 = 2131165741;

    public static int dp_m_21_5 = 2131165742;

    public static int dp_m_24 = 2131165743;

    public static int dp_m_26 = 2131165744;

    public static int dp_m_3 = 2131165745;

    public static int dp_m_30 = 2131165746;

    public static int dp_m_4 = 2131165747;

    public static int dp_m_46 = 2131165748;

    public static int dp_m_5 = 2131165749;

    public static int dp_m_54 = 2131165750;

    public static int dp_m_6 = 2131165751;

    public static int dp_m_60 = 2131165752;

    public static int dp_m_8 = 2131165753;

    public static int dp_m_9 = 2131165754;

    public static int header_footer_left_right_padding = 2131165758;

    public static int header_footer_top_bottom_padding = 2131165759;

    public static int horizon_line_marginTop = 2131165767;

    public static int indicator_corner_radius = 2131165768;

    public static int indicator_internal_padding = 2131165769;

    public static int indicator_right_padding = 2131165770;

    public static int plane_height = 2131166662;

    public static int plane_marginTop = 2131166663;

    public static int plane_relative_height = 2131166664;

    public static int refresh_marginLeft = 2131166673;

    public static int sp_10 = 2131166675;

    public static int sp_11 = 2131166676;

    public static int sp_12 = 2131166677;

    public static int sp_13 = 2131166678;

    public static int sp_14 = 2131166679;

    public static int sp_15 = 2131166680;

    public static int sp_16 = 2131166681;

    public static int sp_17 = 2131166682;

    public static int sp_18 = 2131166683;

    public static int sp_19 = 2131166684;

    public static int sp_20 = 2131166685;

    public static int sp_21 = 2131166686;

    public static int sp_22 = 2131166687;

    public static int sp_23 = 2131166688;

    public static int sp_24 = 2131166689;

    public static int sp_25 = 2131166690;

    public static int sp_26 = 2131166691;

    public static int sp_28 = 2131166692;

    public static int sp_30 = 2131166693;

    public static int sp_32 = 2131166694;

    public static int sp_33 = 2131166695;

    public static int sp_34 = 2131166696;

    public static int sp_36 = 2131166697;

    public static int sp_38 = 2131166698;

    public static int sp_40 = 2131166699;

    public static int sp_42 = 2131166700;

    public static int sp_47 = 2131166701;

    public static int sp_48 = 2131166702;

    public static int sp_6 = 2131166703;

    public static int sp_7 = 2131166704;

    public static int sp_8 = 2131166705;

    public static int sp_9 = 2131166706;

    public static int status_bar_height = 2131166707;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_app = 2131230860;

    public static int bg_app_about = 2131230861;

    public static int bg_app_update_progress = 2131230862;

    public static int bg_bottom_agreement_title = 2131230864;

    public static int bg_default_image = 2131230865;

    public static int bg_guide_button = 2131230866;

    public static int bg_loading = 2131230868;

    public static int bg_login_button = 2131230869;

    public static int bg_login_divider = 2131230870;

    public static int bg_splash = 2131230873;

    public static int bg_theme_btn = 2131230874;

    public static int bg_toast = 2131230875;

    public static int bg_web_progress = 2131230877;

    public static int layer_download_progress_drawable = 2131231013;

    public static int selector_agreement_check = 2131231353;

    public static int selector_dot = 2131231354;

    public static int selector_round_01 = 2131231355;

    public static int selector_round_03 = 2131231356;

    public static int selector_send_button_text = 2131231357;

    public static int selector_text_login_button = 2131231358;

    public static int selector_text_report_question = 2131231359;

    public static int shape_agreement_check_normal = 2131231360;

    public static int shape_download_progress = 2131231362;

    public static int shape_download_progress_bg = 2131231363;

    public static int splitter_less = 2131231384;

    public static int splitter_more = 2131231385;

    private drawable() {}
  }

  public static final class id {
    public static int DEFAULT = 2131361804;

    public static int ICON = 2131361808;

    public static int TEXT = 2131361819;

    public static int agree_textView = 2131361897;

    public static int agreement_textView = 2131361898;

    public static int app_webView = 2131361911;

    public static int back_textView = 2131361947;

    public static int bind_textView = 2131361960;

    public static int bulb_imageView = 2131361987;

    public static int cancel_button = 2131361996;

    public static int cancel_textView = 2131361997;

    public static int channel_textView = 2131362021;

    public static int choice_recyclerView = 2131362029;

    public static int choice_viewPager = 2131362030;

    public static int close_imageView = 2131362062;

    public static int code_editText = 2131362064;

    public static int code_textView = 2131362065;

    public static int commit_textView = 2131362071;

    public static int confirm_button = 2131362074;

    public static int confirm_layout = 2131362075;

    public static int content_editText = 2131362083;

    public static int content_linearLayout = 2131362088;

    public static int content_textView = 2131362095;

    public static int date_picker = 2131362122;

    public static int describe_editText = 2131362134;

    public static int describe_textView = 2131362135;

    public static int dotLayout = 2131362154;

    public static int download_layout = 2131362156;

    public static int download_tip_textView = 2131362157;

    public static int email_editText = 2131362178;

    public static int expand_content_tv = 2131362214;

    public static int expand_helper_tv = 2131362215;

    public static int expand_iv = 2131362216;

    public static int expand_ll = 2131362217;

    public static int expand_root_fl = 2131362218;

    public static int expand_tv = 2131362219;

    public static int fast = 2131362222;

    public static int function_layout = 2131362283;

    public static int function_textView = 2131362284;

    public static int horizontal = 2131362309;

    public static int host_textView = 2131362311;

    public static int img_icon = 2131362340;

    public static int indicator_view = 2131362349;

    public static int iv_app_logo = 2131362381;

    public static int iv_empty_hint = 2131362396;

    public static int iv_toastImage = 2131362447;

    public static int layout_content = 2131362461;

    public static int leftToRight = 2131362465;

    public static int link_picker = 2131362473;

    public static int list_layout = 2131362476;

    public static int list_recyclerView = 2131362478;

    public static int list_refreshLayout = 2131362479;

    public static int ll_no_data = 2131362488;

    public static int ll_progress = 2131362491;

    public static int loading_message_textView = 2131362510;

    public static int loading_view = 2131362513;

    public static int login_agreement_checkBox = 2131362516;

    public static int login_textView = 2131362517;

    public static int message_message = 2131362553;

    public static int message_negative = 2131362554;

    public static int message_positive = 2131362555;

    public static int message_title = 2131362557;

    public static int name_textView = 2131362631;

    public static int next_textView = 2131362651;

    public static int normal = 2131362656;

    public static int option_recyclerView = 2131362685;

    public static int option_textView = 2131362686;

    public static int phone_editText = 2131362708;

    public static int phone_info_layout = 2131362710;

    public static int pick_recyclerView = 2131362715;

    public static int progressBar = 2131362737;

    public static int progress_bar = 2131362738;

    public static int progress_textView = 2131362741;

    public static int question_recyclerView = 2131362759;

    public static int question_textView = 2131362760;

    public static int refresh_layout = 2131362790;

    public static int refuse_textView = 2131362791;

    public static int report_imageView = 2131362795;

    public static int scroll_view = 2131362856;

    public static int share_layout = 2131362881;

    public static int sl_agree = 2131362895;

    public static int sl_refuse = 2131362896;

    public static int slow = 2131362902;

    public static int test_recyclerView = 2131362998;

    public static int test_textView = 2131362999;

    public static int text_picker = 2131363011;

    public static int time_picker = 2131363023;

    public static int title_bar_layout = 2131363029;

    public static int title_imageView = 2131363033;

    public static int title_img = 2131363034;

    public static int title_layout = 2131363035;

    public static int title_text = 2131363038;

    public static int title_textView = 2131363039;

    public static int toastText = 2131363042;

    public static int topToBottom = 2131363052;

    public static int tv_confirm_btn = 2131363102;

    public static int tv_dialog_content = 2131363118;

    public static int tv_dialog_title = 2131363119;

    public static int tv_empty_hint = 2131363121;

    public static int tv_empty_hint_2 = 2131363122;

    public static int tv_version_code = 2131363223;

    public static int txt_progress = 2131363233;

    public static int txt_title = 2131363234;

    public static int update_progressBar = 2131363257;

    public static int update_textView = 2131363258;

    public static int upload_imageView = 2131363259;

    public static int use_phone_login = 2131363272;

    public static int vertical = 2131363277;

    public static int view_pager = 2131363290;

    public static int wechat_imageView = 2131363311;

    public static int wechat_info_layout = 2131363312;

    private id() {}
  }

  public static final class layout {
    public static int activity_app_web = 2131558448;

    public static int activity_normal_recycler = 2131558465;

    public static int activity_normal_recycler_black = 2131558466;

    public static int activity_normal_recycler_with_refresh = 2131558467;

    public static int activity_test = 2131558476;

    public static int dialog_app_check_update = 2131558512;

    public static int dialog_app_privacy = 2131558513;

    public static int dialog_app_privacy2 = 2131558514;

    public static int dialog_app_update = 2131558515;

    public static int dialog_date_picker = 2131558518;

    public static int dialog_edit_content = 2131558519;

    public static int dialog_loading = 2131558527;

    public static int dialog_location_picker = 2131558528;

    public static int dialog_login = 2131558529;

    public static int dialog_logout = 2131558530;

    public static int dialog_message = 2131558531;

    public static int dialog_navigation_app_pick = 2131558535;

    public static int dialog_option_picker = 2131558536;

    public static int dialog_phone_number_bind = 2131558538;

    public static int dialog_report_image = 2131558543;

    public static int dialog_text_picker = 2131558547;

    public static int dialog_time_picker = 2131558548;

    public static int dialog_view_pager = 2131558551;

    public static int download_notify_remote_view = 2131558552;

    public static int fragment_guide_choice = 2131558560;

    public static int fragment_guide_choice_horizon = 2131558561;

    public static int item_base_option = 2131558576;

    public static int item_navigation_app_option = 2131558579;

    public static int item_option_picker = 2131558580;

    public static int item_report_image_question = 2131558583;

    public static int item_test_host = 2131558584;

    public static int layout_empty = 2131558590;

    public static int layout_expand = 2131558591;

    public static int layout_normal_recycler = 2131558597;

    public static int layout_normal_recycler_with_refresh = 2131558598;

    public static int layout_permission_tips = 2131558599;

    public static int simple_pager_title_layout = 2131558808;

    public static int title_top_black = 2131558812;

    public static int title_top_white = 2131558813;

    public static int toast_tips = 2131558814;

    private layout() {}
  }

  public static final class mipmap {
    public static int bg_app_top = 2131755025;

    public static int bg_dialog_login_privacy = 2131755026;

    public static int bg_phone_number_bind_dialog = 2131755028;

    public static int bg_splash_bottom = 2131755029;

    public static int bg_start_bottom = 2131755030;

    public static int bg_wechat_login_button = 2131755031;

    public static int ic_launcher = 2131755082;

    public static int icon_about_minor = 2131755086;

    public static int icon_about_privacy_agreement = 2131755087;

    public static int icon_about_update = 2131755088;

    public static int icon_about_user_agreement = 2131755089;

    public static int icon_about_vip_agreement = 2131755090;

    public static int icon_about_young_agreement = 2131755091;

    public static int icon_activity_close_black = 2131755092;

    public static int icon_agreement_check_normal = 2131755093;

    public static int icon_agreement_checked = 2131755094;

    public static int icon_app_new_version = 2131755096;

    public static int icon_app_notification = 2131755097;

    public static int icon_app_update_close = 2131755098;

    public static int icon_back = 2131755099;

    public static int icon_back_white = 2131755100;

    public static int icon_bg_splash_top = 2131755101;

    public static int icon_close_image_report_dialog = 2131755102;

    public static int icon_default_avatar = 2131755104;

    public static int icon_default_empty = 2131755105;

    public static int icon_dialog_close_black = 2131755106;

    public static int icon_dialog_close_gray = 2131755107;

    public static int icon_dialog_title_app_version = 2131755108;

    public static int icon_dialog_title_common_default = 2131755109;

    public static int icon_dialog_title_privacy = 2131755110;

    public static int icon_dialog_update_close = 2131755111;

    public static int icon_edit_clear = 2131755112;

    public static int icon_image_download = 2131755113;

    public static int icon_image_report = 2131755114;

    public static int icon_image_share = 2131755115;

    public static int icon_login_agreement_checked = 2131755131;

    public static int icon_login_agreement_normal = 2131755132;

    public static int icon_login_close = 2131755133;

    public static int icon_login_code = 2131755134;

    public static int icon_login_mobile = 2131755135;

    public static int icon_login_phone = 2131755136;

    public static int icon_login_wechat = 2131755137;

    public static int icon_login_wechat_white = 2131755138;

    public static int icon_message_dialog_friend = 2131755139;

    public static int icon_message_dialog_tips = 2131755140;

    public static int icon_next_arrow_black = 2131755141;

    public static int icon_next_arrow_gray = 2131755142;

    public static int icon_next_arrow_white = 2131755143;

    public static int icon_not_vip_2_recharge = 2131755144;

    public static int icon_splash_bottom = 2131755145;

    public static int icon_splash_logo = 2131755146;

    public static int icon_splash_top = 2131755147;

    public static int icon_title_image_describe = 2131755149;

    public static int icon_title_image_question = 2131755150;

    public static int icon_title_privacy_agreement = 2131755151;

    public static int icon_title_report_contact = 2131755152;

    public static int icon_title_upload_image = 2131755153;

    public static int icon_topic_hot = 2131755154;

    public static int icon_update_app_dialog_version = 2131755155;

    public static int icon_upload_image = 2131755156;

    public static int img = 2131755159;

    public static int qmui_tips_done = 2131755202;

    public static int qmui_tips_error = 2131755203;

    public static int qmui_tips_info = 2131755204;

    public static int select_round_01 = 2131755213;

    public static int unselect_round_01 = 2131755221;

    public static int unselect_round_03 = 2131755222;

    private mipmap() {}
  }

  public static final class raw {
    public static int icon_app_share = 2131951616;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 2132017200;

    public static int beian_number = 2132017204;

    private string() {}
  }

  public static final class style {
    public static int Animation = 2132082691;

    public static int BottomInputDialog = 2132082986;

    public static int Bottom_Dialog = 2132082987;

    public static int Dialog_Activity = 2132082998;

    public static int SplashThemeFast = 2132083231;

    public static int StyleTextS13B63 = 2132083232;

    public static int StyleTextS13B63_Bold = 2132083233;

    public static int StyleTextS14B63 = 2132083234;

    public static int StyleTextS14B63_Bold = 2132083235;

    public static int StyleTextS14B66 = 2132083236;

    public static int StyleTextS14B66_Bold = 2132083237;

    public static int StyleTextS15B66 = 2132083238;

    public static int StyleTextS15B66_Bold = 2132083239;

    public static int StyleTextS16B63 = 2132083240;

    public static int StyleTextS16B63_Bold = 2132083241;

    public static int StyleTextS16B66 = 2132083242;

    public static int StyleTextS16B66_Bold = 2132083243;

    public static int Theme_App = 2132083394;

    public static int Translucent_HALF = 2132083623;

    public static int Translucent_Image_Dialog = 2132083624;

    public static int Translucent_NoTitle_Dialog = 2132083625;

    public static int TransparentActivity = 2132083626;

    public static int font_pay_time_text = 2132084057;

    public static int normal_popup = 2132084058;

    public static int view_divider = 2132084069;

    public static int view_space = 2132084070;

    private style() {}
  }

  public static final class styleable {
    public static int CircleIndicator_ci_IndicatorColor = 0;

    public static int CircleIndicator_ci_IndicatorHeight = 1;

    public static int CircleIndicator_ci_IndicatorMargin = 2;

    public static int CircleIndicator_ci_IndicatorSelectedColor = 3;

    public static int CircleIndicator_ci_IndicatorShowAnimation = 4;

    public static int CircleIndicator_ci_IndicatorWidth = 5;

    public static int CornersLinearLayout_left_bottom = 0;

    public static int CornersLinearLayout_left_top = 1;

    public static int CornersLinearLayout_right_bottom = 2;

    public static int CornersLinearLayout_right_top = 3;

    public static int CornersLinearLayout_round_corner = 4;

    public static int CustomSwitchButton_sb_background = 0;

    public static int CustomSwitchButton_sb_border_width = 1;

    public static int CustomSwitchButton_sb_button_color = 2;

    public static int CustomSwitchButton_sb_checked = 3;

    public static int CustomSwitchButton_sb_checked_color = 4;

    public static int CustomSwitchButton_sb_checkline_color = 5;

    public static int CustomSwitchButton_sb_checkline_width = 6;

    public static int CustomSwitchButton_sb_effect_duration = 7;

    public static int CustomSwitchButton_sb_enable_effect = 8;

    public static int CustomSwitchButton_sb_shadow_color = 9;

    public static int CustomSwitchButton_sb_shadow_effect = 10;

    public static int CustomSwitchButton_sb_shadow_offset = 11;

    public static int CustomSwitchButton_sb_shadow_radius = 12;

    public static int CustomSwitchButton_sb_show_indicator = 13;

    public static int CustomSwitchButton_sb_uncheck_color = 14;

    public static int CustomSwitchButton_sb_uncheckcircle_color = 15;

    public static int CustomSwitchButton_sb_uncheckcircle_radius = 16;

    public static int CustomSwitchButton_sb_uncheckcircle_width = 17;

    public static int CuteIndicator_IndicatorColor = 0;

    public static int CuteIndicator_IndicatorHeight = 1;

    public static int CuteIndicator_IndicatorMargin = 2;

    public static int CuteIndicator_IndicatorSelectedColor = 3;

    public static int CuteIndicator_IndicatorSelectedWidth = 4;

    public static int CuteIndicator_IndicatorShowAnimation = 5;

    public static int CuteIndicator_IndicatorWidth = 6;

    public static int DashView_dashGap = 0;

    public static int DashView_dashOrientation = 1;

    public static int DashView_dashWidth = 2;

    public static int DashView_lineColor = 3;

    public static int EdgeTransparentView_edge_position = 0;

    public static int EdgeTransparentView_edge_width = 1;

    public static int ExpandLayout_collapseIconResId = 0;

    public static int ExpandLayout_collapseLessText = 1;

    public static int ExpandLayout_contentTextColor = 2;

    public static int ExpandLayout_contentTextSize = 3;

    public static int ExpandLayout_expandIconResId = 4;

    public static int ExpandLayout_expandIconWidth = 5;

    public static int ExpandLayout_expandMoreText = 6;

    public static int ExpandLayout_expandStyle = 7;

    public static int ExpandLayout_expandTextColor = 8;

    public static int ExpandLayout_expandTextSize = 9;

    public static int ExpandLayout_lineSpacingExtra = 10;

    public static int ExpandLayout_lineSpacingMultiplier = 11;

    public static int ExpandLayout_maxLines = 12;

    public static int ExpandLayout_spaceMargin = 13;

    public static int GradientTextView_gradient_animate = 0;

    public static int GradientTextView_gradient_direction = 1;

    public static int GradientTextView_gradient_endColor = 2;

    public static int GradientTextView_gradient_speed = 3;

    public static int GradientTextView_gradient_startColor = 4;

    public static int LineIndicator_LineIndicator_Color = 0;

    public static int LineIndicator_LineIndicator_Height = 1;

    public static int LineIndicator_LineIndicator_SelectedColor = 2;

    public static int LineIndicator_LineIndicator_Width = 3;

    public static int MaxHeightView_maxHeight = 0;

    public static int RatioLinearLayout_width_height_ratio = 0;

    public static int RoundProgressBar_round_angle_size = 0;

    public static int RoundProgressBar_round_bg_color = 1;

    public static int RoundProgressBar_round_first_text = 2;

    public static int RoundProgressBar_round_first_text_color = 3;

    public static int RoundProgressBar_round_first_text_size = 4;

    public static int RoundProgressBar_round_max_progress = 5;

    public static int RoundProgressBar_round_max_text = 6;

    public static int RoundProgressBar_round_max_text_color = 7;

    public static int RoundProgressBar_round_max_text_size = 8;

    public static int RoundProgressBar_round_min_text = 9;

    public static int RoundProgressBar_round_min_text_color = 10;

    public static int RoundProgressBar_round_min_text_size = 11;

    public static int RoundProgressBar_round_progress = 12;

    public static int RoundProgressBar_round_progress_color = 13;

    public static int RoundProgressBar_round_second_text = 14;

    public static int RoundProgressBar_round_second_text_color = 15;

    public static int RoundProgressBar_round_second_text_size = 16;

    public static int RoundProgressBar_round_start_angle = 17;

    public static int RoundProgressBar_round_stroke_width = 18;

    public static int WhiteWindmills_windColor = 0;

    public static int countSecond_second = 0;

    public static int[] CircleIndicator = new int[] {2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116};

    public static int[] CornersLinearLayout = new int[] {2130969855, 2130969856, 2130970190, 2130970191, 2130970210};

    public static int[] CustomSwitchButton = new int[] {2130970230, 2130970231, 2130970232, 2130970233, 2130970234, 2130970235, 2130970236, 2130970237, 2130970238, 2130970239, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970246, 2130970247};

    public static int[] CuteIndicator = new int[] {2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582};

    public static int[] DashView = new int[] {2130969308, 2130969309, 2130969310, 2130969861};

    public static int[] EdgeTransparentView = new int[] {2130969375, 2130969376};

    public static int[] ExpandLayout = new int[] {2130969146, 2130969147, 2130969268, 2130969269, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969864, 2130969865, 2130969959, 2130970398};

    public static int[] GradientTextView = new int[] {2130969537, 2130969538, 2130969539, 2130969540, 2130969541};

    public static int[] LineIndicator = new int[] {2130968583, 2130968584, 2130968585, 2130968586};

    public static int[] MaxHeightView = new int[] {2130969956};

    public static int[] RatioLinearLayout = new int[] {2130970844};

    public static int[] RoundProgressBar = new int[] {2130970208, 2130970209, 2130970211, 2130970212, 2130970213, 2130970214, 2130970215, 2130970216, 2130970217, 2130970218, 2130970219, 2130970220, 2130970221, 2130970222, 2130970223, 2130970224, 2130970225, 2130970226, 2130970227};

    public static int[] WhiteWindmills = new int[] {2130970845};

    public static int[] countSecond = new int[] {2130970258};

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132213760;

    public static int data_extraction_rules = 2132213762;

    public static int network_security_config = 2132213769;

    public static int provider = 2132213770;

    private xml() {}
  }
}
