package app.ads;

/**
 * The look that a TemplateView gives its native ad; the screens use the template's own look.
 */
public class NativeTemplateStyle {
}
