/*
 * Maps animation names to fixed int values so other code can refer to each one by name. Most
 * fields get their value inline as compile-time constants. Nine of the cj_pay_ fields are blank
 * finals that the static initializer fills in when the class is first initialized. No two fields
 * share a value.
 */
package com.bytedance.gromore;

/**
 * The class is final and its constructor is private, so it only holds its static fields and cannot
 * be subclassed or instantiated from outside.
 */
public final class R$anim {
    /**
     * The twelve abc_ values run consecutively from 2130771968 to 2130771979, one apart in
     * declaration order.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * From here on, declaration order does not follow value order; ec_bottom_out is 2130772014
     * while ec_bottom_in further down is 2130772013, so nothing should rely on field position.
     */
    public static final int ec_bottom_out = 2130772014;
    public static final int shopping_popup_fade_in = 2130772046;
    public static final int shopping_popup_fade_out = 2130772047;
    public static final int ec_base_enter = 2130772011;
    public static final int ec_pop_bottom_in = 2130772018;
    public static final int ec_pop_bottom_out = 2130772019;
    public static final int ec_base_exit = 2130772012;
    public static final int ec_pop_slide_out = 2130772021;
    public static final int ec_commerce_pre_out = 2130772017;
    public static final int ec_alpha_out = 2130772010;
    public static final int bullet_bottom_dialog_enter = 2130771992;
    /**
     * Blank final with no initializer; Java requires the static block below to assign it exactly
     * once.
     */
    public static final int cj_pay_slide_in_from_bottom_with_bezier;
    public static final int ec_alpha_in = 2130772009;
    public static final int cj_pay_quadratic_easein_interpolator = 2130772001;
    public static final int cj_pay_expo_easeout_interpolator = 2130771998;
    public static final int ec_slide_out = 2130772023;
    public static final int ec_commerce_activity_out = 2130772016;
    public static final int ec_zoom_out = 2130772025;
    public static final int tt_text_animation_x_in = 2130772050;
    public static final int cj_pay_activity_add_in_animation;
    public static final int ec_bottom_in = 2130772013;
    public static final int cj_pay_activity_remove_out_animation;
    public static final int cj_pay_activity_fade_out_animation;
    public static final int ec_slide_in = 2130772022;
    public static final int tt_text_animation_y_out = 2130772052;
    public static final int ec_zoom_in = 2130772024;
    public static final int ec_commerce_activity_in = 2130772015;
    public static final int bullet_bottom_dialog_exit = 2130771993;
    public static final int cj_pay_activity_fade_in_animation;
    public static final int cj_pay_fragment_up_in_animation;
    public static final int tt_text_animation_y_in = 2130772051;
    public static final int ec_pop_slide_in = 2130772020;
    public static final int cj_pay_slide_right_in;
    public static final int cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_fragment_down_out_animation;

    /**
     * The empty private constructor blocks instantiation; every member is static.
     */
    private R$anim() {
    }

    // Assigned here rather than inline so the values are not compile-time constants
    static {
        // Each of the nine blank finals must be assigned exactly once here or the class will not
        // compile. Together they take 2130771994 through 2130772004, skipping 2130771998 and
        // 2130772001, which belong to the two inline cj_pay_ interpolator fields.
        cj_pay_activity_add_in_animation = 2130771994;
        cj_pay_activity_fade_in_animation = 2130771995;
        cj_pay_activity_fade_out_animation = 2130771996;
        cj_pay_activity_remove_out_animation = 2130771997;
        cj_pay_fragment_down_out_animation = 2130771999;
        cj_pay_fragment_up_in_animation = 2130772000;
        cj_pay_slide_in_from_bottom_with_bezier = 2130772002;
        cj_pay_slide_out_to_bottom_with_bezier = 2130772003;
        cj_pay_slide_right_in = 2130772004;
    }
}
