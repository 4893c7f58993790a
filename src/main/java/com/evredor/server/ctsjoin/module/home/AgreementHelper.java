/*
 * Builds two styled consent texts from string resources: a long notice about the terms of service
 * and privacy policy, and a short closing hint. Both append bold runs and clickable links into a
 * SpannableStringBuilder through appendBoldText and appendLink. Links draw through UrlSpanInner in
 * one fixed color with no underline.
 */
package com.evredor.server.ctsjoin.module.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import com.evredor.server.ctsjoin.R;

public final class AgreementHelper {
    public static final AgreementHelper INSTANCE = new AgreementHelper();

    public final CharSequence buildAgreementText(Context context) {
        String appName = context.getString(R.string.app_name);
        // The color is parsed as ARGB, so the leading FF makes it fully opaque.
        final int linkColor = Color.parseColor("#FF237EFB"); //蓝色
        // The app name from resources goes into this heading and several later sentences.
        SpannableStringBuilder sb = new SpannableStringBuilder("亲爱的用户，欢迎您使用" + appName + "!");
        sb.append("\n");
        appendBoldText(sb, "我们根据相关法律法规制定了");
        // R.string.terms_of_service_page_url: service policy url string resource
        appendLink(sb, "《用户服务协议》", context.getString(R.string.terms_of_service_page_url), linkColor); //服务协议
        appendBoldText(sb, "和");
        // R.string.privacy_policy_page_url: privacy policy url string resource
        appendLink(sb, "《隐私政策》", context.getString(R.string.privacy_policy_page_url), linkColor); //隐私政策
        appendBoldText(sb, "，这能帮助您了解我们使用、储存和共享个人信息的情况，请您在点击之前仔细阅读并充分理解相关条款，方便您了解自己的相关权利。");
        sb.append("\n");
        // From here the text is appended plain, with no bold or link spans.
        sb.append("【特别注意】我们将通过《隐私政策》向您说明：");
        sb.append("\n");
        sb.append("您在使用我们产品或服务时，在征得您的同意后，需要提供与具体功能相关的个人信息(可能涉及地理位置等），如您不希望开启相关功能，可在手机系统-设置-权限管理中手动关闭对我们的授权。");
        sb.append("\n");
        sb.append(appName + "将不会开启与用户使用的服务无关的功能。");
        sb.append("\n");
        sb.append("当我们要将信息用于本策略未载明的其它用途时，会事先征求您的同意。");
        sb.append("\n");
        sb.append("当我们要将基于特定目的收集而来的信息用于其他目的时，会事先征求您的同意。");
        sb.append("\n");
        sb.append("您在注册" + appName + "软件账号中或使用" + appName + "服务的过程中，向" + appName + "提供的相关个人信息，例如真实姓名、手机号码、电子邮件、IP地址(下称“个人信息”)等，我们将采取匿名化处理保护您的个人信息的安全。");
        sb.append("\n");
        return sb;
    }

    public final CharSequence buildFullVersionHint(Context context) {
        final int linkColor = Color.parseColor("#FF237EFB"); //蓝色
        SpannableStringBuilder sb = new SpannableStringBuilder();
        appendBoldText(sb, "您可以通过阅读完整版");
        appendLink(sb, "《用户服务协议》", context.getString(R.string.terms_of_service_page_url), linkColor); //服務協議
        appendBoldText(sb, "和");
        appendLink(sb, "《隐私政策》", context.getString(R.string.privacy_policy_page_url), linkColor); //隱私政策
        appendBoldText(sb, "了解详细信息。如您同意，请点击“同意”开始接受我们的服务。");
        return sb;
    }

    public final void appendBoldText(SpannableStringBuilder sb, String str) {
        // This append places the span over exactly the appended text. EXCLUSIVE_EXCLUSIVE stops
        // text appended later from becoming bold.
        sb.append(str, new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void appendLink(SpannableStringBuilder sb, String txt, String url, int linkColor) {
        // start and end bracket the new text. For example, appending the six-character 《隐私政策》 to a
        // builder of length 20 gives spans over 20 to 26.
        int start = sb.length();
        sb.append(txt);
        int end = sb.length();
        sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Link text gets both spans, so it matches the bold runs around it. Clicking opens the url
        // through URLSpan's own handling.
        sb.setSpan(new UrlSpanInner(url, linkColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * A URLSpan that draws in a fixed color.
     */
    public static final class UrlSpanInner extends URLSpan {
        public final int linkColor;

        public UrlSpanInner(String url, int linkColor) {
            super(url);
            this.linkColor = linkColor;
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            // super sets the default link color and underline first, so the two lines after it
            // must follow to override them.
            super.updateDrawState(textPaint);
            textPaint.setColor(this.linkColor);
            textPaint.setUnderlineText(false);
        }
    }
}
