/*
 * Binds chat messages into one row layout that holds both an incoming and an outgoing bubble,
 * choosing between them by comparing the sender id with the session's chat user id. The message
 * HTML is rendered first, then the raw text is searched for a link or file name, which is shown as
 * an image, a video or PDF thumbnail, or a generic file card. Thumbnail rendering and content-type
 * lookups run on shared static thread pools and post back through MAIN. Each result is applied
 * only if the ImageView's tag still matches the value captured at launch, so a recycled row never
 * receives another message's bitmap. All attachment taps go through openOnWeb.
 */
package com.renrimex.app.adapters;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.ChatRetriveModel;
import com.renrimex.app.support.GlideImageGetter;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.OnClickATagListener;

public class ChatDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference as passed in, so changes the caller makes to the list show up here.
     * getItemCount tolerates null, but onBindViewHolder indexes it directly.
     */
    private ArrayList<ChatRetriveModel> messages;
    private String TAG = "ChatAdapter";
    Context context;
    private BrandingModel mBrandingModel;
    /**
     * Single-quote anchor prefix used by getAdjustedTag to find relative links; anchors written
     * with double quotes are not matched.
     */
    private String linkTagStart="<a href='";

    public ChatDetailListAdapter(Context context, ArrayList<ChatRetriveModel> mList, BrandingModel brandingModel) {
        this.context = context;
        this.messages = mList;
        mBrandingModel = brandingModel;
    }








    /**
     * Static pools of two threads each, shared by every adapter instance. Slow PDF downloads,
     * video frame grabs and HEAD lookups each queue on their own pool, so one kind of work does
     * not hold up the others.
     */
    private static final ExecutorService PDF_EXECUTOR = Executors.newFixedThreadPool(2);
    private static final ExecutorService VIDEO_EXECUTOR = Executors.newFixedThreadPool(2);
    private static final ExecutorService MIME_EXECUTOR = Executors.newFixedThreadPool(2);
    /**
     * Background tasks post their view updates here, because views may only be touched on the main
     * thread.
     */
    static final Handler MAIN = new Handler(Looper.getMainLooper());


    private void bindInlineAttachmentIncoming(ItemViewHolder holder, String message) {
        // If the paragraph already includes an explicit image tag (e.g., <img ...>),
        // let GlideImageGetter render it inside the TextView and hide the old attachment block.
        if (isHasImgTag(message)) {
            if (holder.inAttachmentContainer != null) {
                holder.inAttachmentContainer.setVisibility(View.GONE);
            }
            return;
        }
        // The HtmlTextView is passed as the message view, so it is hidden when the text only
        // repeats the attachment.
        renderAttachment(
                holder,
                holder.inAttachmentContainer,
                holder.inAttachmentImage,
                holder.inAttachmentPdfPreview,
                holder.inAttachmentFile,
                holder.inAttachmentIcon,
                holder.inAttachmentName,
                holder.htmlMessage,
                message
        );
    }

    /**
     * Unlike the incoming path there is no <img> check, and the plain userMessage TextView is the
     * view that may be hidden.
     */
    private void bindInlineAttachmentOutgoing(ItemViewHolder holder, String message) {
        renderAttachment(
                holder,
                holder.outAttachmentContainer,
                holder.outAttachmentImage,
                holder.outAttachmentPdfPreview,
                holder.outAttachmentFile,
                holder.outAttachmentIcon,
                holder.outAttachmentName,
                holder.userMessage,
                message
        );
    }
    void loadPdfThumbnailInto(final ImageView target, final String urlOrUri, final int reqW, final int reqH) {
        // The tag is captured before the task starts and compared again in PdfThumbnailPost, so
        // callers must set the tag to the URL first. A null tag becomes the string "null", but the
        // post step rejects a null tag anyway.
        final String tagAtStart = String.valueOf(target.getTag());
        PDF_EXECUTOR.execute(new PdfThumbnailTask(this, urlOrUri, target, reqW, reqH, tagAtStart));
    }

    void loadVideoThumbnailInto(final ImageView target, final String urlOrUri, final int reqW, final int reqH) {
        // Same tag protocol as loadPdfThumbnailInto; the result is applied by VideoThumbnailPost.
        final String tagAtStart = String.valueOf(target.getTag());
        VIDEO_EXECUTOR.execute(new VideoThumbnailTask(this, urlOrUri, target, reqW, reqH, tagAtStart));
    }



    /* ------------------------------ Helpers (thumbnail + open) ------------------------------ */

    /**
     * Do a HEAD request to get the Content-Type and render the matching preview
     * (video thumbnail, PDF first-page thumbnail or image).
     * Otherwise keep the generic file link card visible.
     */
    private void inferMimeAndRenderAsync(final String urlOrUriForOpen,
                                         final ImageView imgView,
                                         final ImageView pdfView,
                                         final LinearLayout fileRow,
                                         final ImageView fileIcon,
                                         final TextView fileName,
                                         final View messageView,
                                         final String rawMessage) {
        // urlOrUriForOpen is passed both as the URL and as tagAtStart, so MimeTypeResult later
        // sets the view tag to the URL before starting any thumbnail load.
        MIME_EXECUTOR.execute(
                new MimeTypeTask(this, urlOrUriForOpen, fileRow, pdfView, imgView, urlOrUriForOpen,
                        messageView, rawMessage, fileIcon, fileName));
    }

    /**
     * Sends a HEAD request with 6 s connect and read timeouts and returns the raw Content-Type
     * header, which may carry parameters such as "; charset=". HttpURLConnection does not follow
     * redirects that change protocol, for example http to https, so those responses arrive as 3xx
     * and are followed here by recursing on Location. Any other non-2xx status gives null, and
     * connection errors are thrown to the caller.
     */
    String headContentType(String httpUrl) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(httpUrl).openConnection();
        conn.setConnectTimeout(6000);
        conn.setReadTimeout(6000);
        conn.setInstanceFollowRedirects(true);
        conn.setRequestMethod("HEAD");
        int code = conn.getResponseCode();
        if (code >= 300 && code < 400) {
            String loc = conn.getHeaderField("Location");
            try { conn.disconnect(); } catch (Throwable ignore) {}
            if (!TextUtils.isEmpty(loc)) return headContentType(loc);
            return null;
        }
        if (code >= 200 && code < 300) {
            String ct = conn.getHeaderField("Content-Type");
            try { conn.disconnect(); } catch (Throwable ignore) {}
            return ct;
        }
        try { conn.disconnect(); } catch (Throwable ignore) {}
        return null;
    }



    /**
     * Extract the filename from a URI/URL.
     */
    String extractFileName(String uriOrUrl) {
        if (uriOrUrl == null) return "";
        String value = uriOrUrl;
        int q = value.indexOf('?');
        if (q >= 0) value = value.substring(0, q);
        int slash = value.lastIndexOf('/');
        if (slash >= 0 && slash < value.length() - 1) value = value.substring(slash + 1);
        return value;
    }

    /**
     * Thumbnails helpers
     */
    static Bitmap makeBlankPlaceholder(int w, int h) {
        // Sizes are clamped to at least 1 px because Bitmap.createBitmap rejects zero or negative
        // dimensions. The bitmap is opaque white.
        Bitmap b = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFFFFFFFF);
        return b;
    }

    static int dpToPx(Context c, int dp) {
        // Rounds by adding 0.5 before truncating: 220 dp at density 2.625 is 577.5 + 0.5, which
        // gives 578 px.
        return (int) (dp * c.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Opens an attachment through Utils.WebviewRedirect.
     */
    void openOnWeb(Context ctx, String urlOrUri) {
        // A bare file name with a known extension is first resolved through
        // ApiUrlGenerator.getImageUrl. If the result is http(s), it is opened directly. Exceptions
        // from any of these calls are swallowed, so a failed tap does nothing.
        android.util.Log.d("chat/attachment", "openOnWeb url=" + urlOrUri);
        try {
            String target = urlOrUri;
            if (!looksLikeUrl(target) && looksLikeFile(target)) {
                String generated = ApiUrlGenerator.getImageUrl(target);
                if (!TextUtils.isEmpty(generated)) {
                    target = generated;
                }
            }

            if (looksLikeUrl(target)) {
                Utils.WebviewRedirect(ctx, target);
                return;
            }

            if (!TextUtils.isEmpty(target) && !looksLikeUrl(target)) {
                String fallback = ApiUrlGenerator.BASE_IMAGE_URL + target;
                Utils.WebviewRedirect(ctx, fallback);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Picks the best URL or file name out of a chat message.
     */
    String extractBestCandidateUrlOrFilename(String raw) {
        if (raw == null) return null;

        String trimmed = raw.trim();
        if (trimmed.isEmpty()) return null;

        // 1) If it's an <a href='...'> return the href, but build absolute if needed.
        String href = extractHrefFromAnchor(trimmed);
        if (!TextUtils.isEmpty(href)) {
            String absolute = href;
            if (!looksLikeUrl(absolute) && !absolute.startsWith("content://") && !absolute.startsWith("file://")) {
                absolute = ApiUrlGenerator.BASE_IMAGE_URL + absolute;
            }
            String generated = ApiUrlGenerator.getImageUrl(absolute);
            if (!TextUtils.isEmpty(generated)) {
                return generated;
            }
            return absolute;
        }

        // 2) If a full URL is present anywhere in the string, return that URL.
        String foundUrl = extractUrlIfAny(trimmed);
        if (!TextUtils.isEmpty(foundUrl)) {
            return foundUrl;
        }

        // 3) If it contains obvious file path tokens (no http) treat as file name and
        //    resolve it through ApiUrlGenerator.getImageUrl.
        if (looksLikeFile(trimmed) && !looksLikeUrl(trimmed)) {
            String generated = ApiUrlGenerator.getImageUrl(trimmed);
            if (!TextUtils.isEmpty(generated)) {
                return generated;
            }
            return trimmed;
        }

        // 4) If string looks like content:// or file:// — return it.
        if (trimmed.startsWith("content://") || trimmed.startsWith("file://")) {
            return trimmed;
        }

        // 5) Not an obvious attachment — give back the original chat text
        //    (the UI will decide to show it as normal text).
        return trimmed;
    }

    /**
     * Applies only when the text begins with "<a href='" and is not already prefixed. It then
     * rewrites every "<a href='" in the text whose link is not absolute http(s). Null gives "".
     */
    private String getAdjustedTag(String text) {
        if (text == null) {
            return "";
        }
        if (text.startsWith(linkTagStart) &&
                !text.startsWith(linkTagStart + ApiUrlGenerator.BASE_IMAGE_URL)) {
            text = text.replaceAll(Pattern.quote(linkTagStart) + "(?!(?i:https?://))",
                    Matcher.quoteReplacement(linkTagStart + ApiUrlGenerator.BASE_IMAGE_URL));
        }
        return text;
    }

    /* ------------------------------ small utilities ------------------------------ */

    // Extract href value from an anchor HTML string (single or double quotes). Returns null if
    // no valid href found or string isn't an anchor.
    private String extractHrefFromAnchor(String s) {
        if (s == null) return null;
        // Searches run on a lowercased copy, and the positions found are used to cut the original,
        // so the URL keeps its case: <A HREF = "Doc.PDF"> gives "Doc.PDF". Only the first anchor
        // is read.
        String lower = s.toLowerCase(Locale.US);
        int a = lower.indexOf("<a ");
        if (a < 0) return null;
        int hrefPos = lower.indexOf("href", a);
        if (hrefPos < 0) return null;
        int eq = lower.indexOf("=", hrefPos);
        if (eq < 0) return null;
        int i = eq + 1;
        while (i < lower.length()) {
            char c = lower.charAt(i);
            if (c == '\'' || c == '"') {
                int end = lower.indexOf(c, i + 1);
                if (end < 0) return null;
                // return from original string preserving case of URL
                return s.substring(i + 1, end).trim();
            }
            // Only whitespace may sit between '=' and the opening quote, so an unquoted value
            // returns null.
            if (!Character.isWhitespace(c)) return null;
            i++;
        }
        return null;
    }

    // Try to extract a candidate http(s) url substring from free text.
    private String extractUrlIfAny(String s) {
        if (s == null) return null;
        int idx = s.indexOf("http://");
        int idxS = s.indexOf("https://");
        if (idx < 0 || (idxS >= 0 && idxS < idx)) {
            // prefer the earliest of the two
            if (idxS >= 0) idx = idxS;
        }
        if (idx >= 0) {
            // find end whitespace (space or end)
            int space = s.indexOf(' ', idx);
            int start = idx;
            int end = (space >= 0) ? space : s.length();
            return s.substring(start, end).trim();
        }
        return null;
    }


    boolean looksLikeUrl(String s) {
        if (s == null) return false;
        String lower = s.trim().toLowerCase(Locale.US);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    private boolean isProbablyAttachment(String s) {
        if (s == null) return false;
        String t = s.trim();
        if (t.isEmpty()) return false;
        // Decides whether renderAttachment shows the attachment block at all. Null or blank input
        // gives false.
        return looksLikeUrl(t) || looksLikeFile(t) || t.startsWith("content://") || t.startsWith("file://");
    }

    /**
     * Simple extension check.
     */
    private boolean looksLikeFile(String s) {
        if (s == null) return false;
        String lower = s.trim().toLowerCase(Locale.US);
        // Extensions matched here that renderAttachment does not classify, such as .docx or .mp3,
        // fall through to the generic file card.
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") ||
                lower.endsWith(".gif") || lower.endsWith(".webp") || lower.endsWith(".pdf")||
                lower.endsWith(".txt") || lower.endsWith(".doc") || lower.endsWith(".docx")||
                lower.endsWith(".xls") || lower.endsWith(".xlsx") || lower.endsWith(".csv")||
                lower.endsWith(".mp3") || lower.endsWith(".wav")  || lower.endsWith(".m4a")||
                lower.endsWith(".aac") || lower.endsWith(".mov")  || lower.endsWith(".mpeg");
    }




    // Heuristic: decide whether to hide the original message text for this message
// - Hide if message is empty/null
// - Hide if message is exactly the url or filename
// - Hide if message looks like a raw url or filename (ends with a known file extension)
// - Hide if message contains both an anchor tag (<a ..>) and the filename, with no other text
// - Otherwise keep visible.
    private boolean shouldHideMessageText(String message, String url) {
        // Example: message "<a href='x/a.pdf'>a.pdf</a>" with url ".../a.pdf" has filename
        // "a.pdf". The message contains an anchor and the filename, stripping the tags leaves
        // "a.pdf", and so the text is hidden.
        if (message == null) return true;
        String m = message.trim();
        if (m.isEmpty()) return true;
        String filename = extractFileName(url);
        // exact match with url or filename
        if (m.equals(url) || m.equals(filename)) return true;
        // message is a raw url
        if (looksLikeUrl(m)) return true;
        // message looks like a filename (ends with a file extension)
        if (looksLikeFile(m)) return true;
        // message contains an anchor tag and the filename, and there's no extra text besides tags/filename
        String mLower = m.toLowerCase(Locale.US);
        String fnLower = (filename != null) ? filename.toLowerCase(Locale.US) : "";
        boolean containsAnchorAndFilename = mLower.contains("<a ") && mLower.contains("href") && !TextUtils.isEmpty(fnLower) && mLower.contains(fnLower);
        if (containsAnchorAndFilename) {
            // strip common HTML and check leftover text
            String stripped = mLower
                    .replaceAll("<br\\s*/?>", " ")
                    .replaceAll("<[^>]+>", " ")
                    .replace("&nbsp;", " ")
                    .trim();
            // if after stripping there is no meaningful text other than filename → hide
            if (stripped.isEmpty() || stripped.equals(fnLower)) return true;
        }
        return false;
    }

    /**
     * Rows are recycled, so every child is reset before one branch makes its own view visible. The
     * candidate is classified by extension in this order: image, video, PDF, http(s) without a
     * known extension, and anything else. Each branch sets a click listener that captures that
     * branch's url.
     */
    private void renderAttachment(
            ItemViewHolder holder,
            LinearLayout container,
            ImageView imageView,
            ImageView pdfPreviewView,
            LinearLayout fileContainer,
            ImageView fileIcon,
            TextView fileNameView,
            View rawMessageText,
            String message
    ) {
        // With no container, nothing is changed, not even the visibility of the message text.
        if (container == null) return;

        String raw = (message != null) ? message.trim() : "";
        String candidate = extractBestCandidateUrlOrFilename(raw);

        // If candidate doesn't look like an attachment at all, hide container & views
        if (!isProbablyAttachment(candidate)) {
            // For a non-attachment, the message text is forced visible again, since a previous
            // bind of this recycled row may have hidden it.
            container.setVisibility(View.GONE);
            if (imageView != null) imageView.setVisibility(View.GONE);
            if (pdfPreviewView != null) pdfPreviewView.setVisibility(View.GONE);
            if (fileContainer != null) fileContainer.setVisibility(View.GONE);
            if (rawMessageText != null) rawMessageText.setVisibility(View.VISIBLE);
            return;
        }

        container.setVisibility(View.VISIBLE);
        // Reset children
        if (imageView != null) imageView.setVisibility(View.GONE);
        if (pdfPreviewView != null) pdfPreviewView.setVisibility(View.GONE);
        if (fileContainer != null) fileContainer.setVisibility(View.GONE);

        String url = candidate; // may be full url or filename or content/file uri
        String lower = (url != null ? url : "").toLowerCase(Locale.US);

        boolean isImage = lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") ||
                lower.endsWith(".gif") || lower.endsWith(".webp");
        boolean isPdf = lower.endsWith(".pdf");
        boolean isVideo = lower.endsWith(".mov") || lower.endsWith(".mpeg");

        // 1) image attachments
        if (isImage) {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(imageView.getContext())
                        .load(url)
                        .dontAnimate()
                        .into(imageView);
                imageView.setOnClickListener(v -> openOnWeb(v.getContext(), url));
            }
            // hide the original text if it only repeats the attachment
            applyMessageVisibility(rawMessageText, message, url);
            return;
        }

        // 2) video attachments
        if (isVideo) {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                int w = dpToPx(imageView.getContext(), 220);
                int h = dpToPx(imageView.getContext(), 160);
                imageView.setImageBitmap(makeBlankPlaceholder(w, h));
                // This tag is what the thumbnail task captures. A later bind that sets a different
                // tag makes the pending result get dropped.
                imageView.setTag(url);
                loadVideoThumbnailInto(imageView, url, w, h);
                imageView.setOnClickListener(v -> openOnWeb(v.getContext(), url));
            }
            applyMessageVisibility(rawMessageText, message, url);
            return;
        }

        // 3) pdf by extension
        if (isPdf) {
            if (pdfPreviewView != null) {
                pdfPreviewView.setVisibility(View.VISIBLE);
                int w = dpToPx(pdfPreviewView.getContext(), 220);
                int h = dpToPx(pdfPreviewView.getContext(), 160);
                pdfPreviewView.setImageBitmap(makeBlankPlaceholder(w, h));
                pdfPreviewView.setTag(url);
                loadPdfThumbnailInto(pdfPreviewView, url, w, h);
                pdfPreviewView.setOnClickListener(v -> openOnWeb(v.getContext(), url));
            }
            applyMessageVisibility(rawMessageText, message, url);
            return;
        }

        // 4) If it's an HTTP(S) URL and has no obvious extension, infer type via Content-Type
        if (looksLikeUrl(url)) {
            // show file container while we resolve mime
            if (fileContainer != null) {
                fileContainer.setVisibility(View.VISIBLE);
                if (fileIcon != null) fileIcon.setImageResource(android.R.drawable.ic_menu_save);
                if (fileNameView != null) fileNameView.setText(extractFileName(url));
                fileContainer.setOnClickListener(v -> openOnWeb(v.getContext(), url));
            }
            // start async HEAD to infer mime and update UI accordingly
            inferMimeAndRenderAsync(url, imageView, pdfPreviewView, fileContainer, fileIcon, fileNameView, rawMessageText, message);
            // apply visibility heuristics now (may be full text if we can't infer)
            applyMessageVisibility(rawMessageText, message, url);
            return;
        }

        // 5) plain file name or other non-URL — show file container and hide the original message if it duplicates filename
        if (fileContainer != null) {
            fileContainer.setVisibility(View.VISIBLE);
            if (fileIcon != null) fileIcon.setImageResource(android.R.drawable.ic_menu_save);
            if (fileNameView != null) fileNameView.setText(extractFileName(url));
            fileContainer.setOnClickListener(v -> openOnWeb(v.getContext(), url));
        }
        // decide whether to hide original message text
        applyMessageVisibility(rawMessageText, message, url);
    }

    // Helper: apply hide/show for a message view based on heuristics
    void applyMessageVisibility(View rawMessageText, String rawMessage, String urlOrUri) {
        // Without a message view there is nothing to toggle.
        if (rawMessageText == null) return;
        if (shouldHideMessageText(rawMessage, urlOrUri)) rawMessageText.setVisibility(View.GONE);
        else rawMessageText.setVisibility(View.VISIBLE);
    }

    /**
     * Example: reqW 605 and reqH 440 render at 1331 x 968. Each side is capped at 2000 and the
     * other side is scaled down with it, so reqW 1000 gives 2200, which becomes 2000 with the
     * height multiplied by 2000/2200.
     */
    private Bitmap renderPageToThumbnail(PdfRenderer.Page page, int reqW, int reqH) {
        // Render at a higher resolution for a crisper thumbnail
        float scale = 2.2f;
        int renderW = Math.round(reqW * scale);
        int renderH = Math.round(reqH * scale);

        if (renderW > 2000) {
            float s = 2000f / renderW;
            renderW = 2000;
            renderH = Math.round(renderH * s);
        }
        if (renderH > 2000) {
            float s = 2000f / renderH;
            renderH = 2000;
            renderW = Math.round(renderW * s);
        }

        Bitmap hi = Bitmap.createBitmap(renderW, renderH, Bitmap.Config.ARGB_8888);
        // The bitmap is filled white first, because page.render draws onto the bitmap as it is and
        // transparent page areas would otherwise stay transparent.
        hi.eraseColor(0xFFFFFFFF);
        page.render(hi, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

// Top area bias: show more of the top by taking only a portion of the page height
        int chopH = Math.min(hi.getHeight(), Math.round(hi.getHeight() * 0.72f));
        Bitmap topCut = Bitmap.createBitmap(hi, 0, 0, hi.getWidth(), chopH);

// Downscale to target preview size smoothly
        Bitmap thumb = Bitmap.createScaledBitmap(topCut, reqW, reqH, true);

// Free temporaries
        try { hi.recycle(); } catch (Throwable ignore) {}
        try { topCut.recycle(); } catch (Throwable ignore) {}

        return thumb;
    }

    /**
     * Opens the URI read-only through the ContentResolver and returns null for a missing
     * descriptor or an empty document. The finally block closes the page before the renderer that
     * owns it, then the descriptor.
     */
    Bitmap renderPdfFirstPageFromContentUri(Context ctx, Uri uri, int reqW, int reqH) throws IOException {
        ParcelFileDescriptor pfd = ctx.getContentResolver().openFileDescriptor(uri, "r");
        if (pfd == null) return null;

        PdfRenderer renderer = null;
        PdfRenderer.Page page = null;
        try {
            renderer = new PdfRenderer(pfd);
            if (renderer.getPageCount() <= 0) return null;
            page = renderer.openPage(0);
            return renderPageToThumbnail(page, reqW, reqH);
        } finally {
            if (page != null) page.close();
            if (renderer != null) renderer.close();
            try { pfd.close(); } catch (Throwable ignore) {}
        }
    }

    /**
     * Same as the content-URI version, but for a cached file. Open failures are thrown to the
     * caller.
     */
    Bitmap renderPdfFirstPageFromFile(File pdfFile, int reqW, int reqH) throws IOException {
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer renderer = null;
        PdfRenderer.Page page = null;
        try {
            renderer = new PdfRenderer(pfd);
            if (renderer.getPageCount() <= 0) return null;
            page = renderer.openPage(0);
            return renderPageToThumbnail(page, reqW, reqH);
        } finally {
            if (page != null) page.close();
            if (renderer != null) renderer.close();
            try { pfd.close(); } catch (Throwable ignore) {}
        }
    }

    /**
     * The cache name is "pdf_" plus the MD5 hex of the URL, so the same URL reuses one file, and a
     * non-empty existing file skips the download. Reading stops once more than 12 MiB has arrived,
     * and the chunk that crosses the limit is not written. Any failure returns null.
     */
    File downloadPdfToCache(Context ctx, String httpUrl) {
        try {
            String name = "pdf_" + md5(httpUrl) + ".pdf";
            File out = new File(ctx.getCacheDir(), name);
            if (out.exists() && out.length() > 0) return out;

            HttpURLConnection conn = (HttpURLConnection) new URL(httpUrl).openConnection();
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(12000);
            conn.setInstanceFollowRedirects(true);
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                conn.disconnect();
                return null;
            }

            InputStream in = new BufferedInputStream(conn.getInputStream());
            FileOutputStream fos = new FileOutputStream(out);

            byte[] buf = new byte[16 * 1024];
            long limit = 12L * 1024L * 1024L; // 12MB max
            long read = 0;
            int n;
            while ((n = in.read(buf)) > 0) {
                read += n;
                if (read > limit) break;
                fos.write(buf, 0, n);
            }
            try { fos.flush(); } catch (Throwable ignore) {}
            try { fos.close(); } catch (Throwable ignore) {}
            try { in.close(); } catch (Throwable ignore) {}
            try { conn.disconnect(); } catch (Throwable ignore) {}

            return (out.length() > 0) ? out : null;
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * Each digest byte is written as two lowercase hex digits, giving 32 characters. If the digest
     * cannot be computed, the decimal hashCode of the string is used as the name instead.
     */
    private static String md5(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] d = md.digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Throwable t) {
            return String.valueOf(s.hashCode());
        }
    }

    /**
     * Scales to cover the target and crops the center. Example: 1920x1080 into 605x440 uses scale
     * max(0.315, 0.407) = 0.407, giving 782x440, x = (782-605)/2 = 88, y = 0, and a 605x440 crop.
     * Null or zero-size input gives null. The source bitmap is left for the caller to recycle.
     */
    static Bitmap centerCropTo(Bitmap src, int targetW, int targetH) {
        if (src == null) return null;

        final int srcW = src.getWidth();
        final int srcH = src.getHeight();
        if (srcW <= 0 || srcH <= 0) return null;

        // Scale so that BOTH dimensions are >= target (COVER)
        final float scaleW = (float) targetW / (float) srcW;
        final float scaleH = (float) targetH / (float) srcH;
        final float scale = Math.max(scaleW, scaleH);

        final int scaledW = Math.round(srcW * scale);
        final int scaledH = Math.round(srcH * scale);

        // 1) Scale up/down with good filtering
        Bitmap scaled = Bitmap.createScaledBitmap(src, scaledW, scaledH, true);

        // 2) Calculate crop origin (center)
        int x = Math.max(0, (scaledW - targetW) / 2);
        int y = Math.max(0, (scaledH - targetH) / 2);

        // 3) Crop EXACT target size from the scaled image
        Bitmap cropped = Bitmap.createBitmap(scaled, x, y,
                Math.min(targetW, scaledW - x),
                Math.min(targetH, scaledH - y));

        try { scaled.recycle(); } catch (Throwable ignore) {}

        // Ensure final dimension is exactly target (should already be, but be safe)
        if (cropped.getWidth() != targetW || cropped.getHeight() != targetH) {
            Bitmap fix = Bitmap.createScaledBitmap(cropped, targetW, targetH, true);
            try { cropped.recycle(); } catch (Throwable ignore) {}
            return fix;
        }
        return cropped;
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }


    /**
     * Case-sensitive, so "<IMG" is not detected. The incoming path calls it on text where "<img"
     * already has "<br>" in front of it.
     */
    public boolean isHasImgTag(String message) {

        if(message==null)return false;

        if (message.contains("<img")) {
            return true;
        }
        return false;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int index) {
        final ChatRetriveModel chatMessage = messages.get(index);
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        // A null sender id, or one that does not match the session user, renders as incoming.
        if (chatMessage.getSender_user_id() != null
                && chatMessage.getSender_user_id().equalsIgnoreCase(SessionStores.getChatUserId(context))) {
            holder.outgoingLayout.setVisibility(View.VISIBLE);
            holder.incomingLayout.setVisibility(View.GONE);
            String raw = chatMessage.getMessage();
            // Relative anchors are rewritten only for display. The attachment detection below
            // receives the unmodified raw text.
            String str =  getAdjustedTag(raw!=null? raw:"");
            final Spanned spannedText =Html.fromHtml(str);
            holder.userMessage.setVisibility(View.VISIBLE);
            holder.userMessage.setText(spannedText);
            // Linkify runs after Html.fromHtml so that bare URLs in plain text also become
            // tappable. The LinkMovementMethod is what makes the link spans react to taps.
            Linkify.addLinks(holder.userMessage, Linkify.WEB_URLS);
            holder.userMessage.setMovementMethod(LinkMovementMethod.getInstance());

            if (chatMessage.isOpened()) {
                holder.userMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_green, 0);
                // Six dp converted to pixels using the row's display density.
                holder.userMessage.setCompoundDrawablePadding((int) (6 * holder.itemView.getResources().getDisplayMetrics().density));
            } else {
                // Cleared explicitly because a recycled row may still show the check from another
                // message.
                holder.userMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            bindInlineAttachmentOutgoing(holder, raw);
        } else {
            holder.outgoingLayout.setVisibility(View.GONE);
            holder.incomingLayout.setVisibility(View.VISIBLE);
            holder.userName.setText(chatMessage.getUsername());

            holder.oldMessage.setVisibility(View.GONE);
            holder.htmlMessage.setVisibility(View.VISIBLE);
            String message = chatMessage.getMessage();
            // Putting "<br>" before every "<img" starts each inline image on its own line. The
            // same string is then used for attachment detection, so its <img> check applies to it.
            String cleaned = (message != null ? message : "").replace("<img", "<br><img");
            GlideImageGetter imageGetter = new GlideImageGetter(context, holder.htmlMessage);
            holder.htmlMessage.setHtml(cleaned, imageGetter);
            holder.htmlMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            bindInlineAttachmentIncoming(holder, cleaned);

        }


        // Set on every bind, including outgoing rows where the HtmlTextView is hidden. Anchor
        // hrefs pass through ApiUrlGenerator.getImageUrl before the WebView is opened.
        holder.htmlMessage.setOnClickATagListener(new OnClickATagListener() {
            @Override
            public boolean onClick(View widget, String spannedText, @Nullable String href) {
                Log.d(TAG, "#onClick, href:" + href);
                String finalURL = ApiUrlGenerator.getImageUrl(href);
                Utils.WebviewRedirect(context, finalURL);
                return true;
            }
        });

        holder.oldMessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Long-pressing oldMessage copies the text currently in htmlMessage.
                CharSequence message = holder.htmlMessage.getText();
                clipboard.setText(message);
                return true;
            }
        });

        holder.userMessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                CharSequence message = holder.userMessage.getText();
                clipboard.setText(message);
                return true;
            }
        });

        // The adapter position is stored on the row view, separate from the ImageView tags used
        // for thumbnail matching.
        holder.itemView.setTag(index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int index) {
        // Every row inflates the same layout holding both bubbles; the second parameter is the
        // view type, and it is not used.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_message_row, viewGroup, false);
        return new ItemViewHolder(v);
    }

    /**
     * Field initializers run after super(v), so itemView is already set when each findViewById
     * runs.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView userName = (TextView) itemView.findViewById(R.id.chat_user_nam);
        TextView oldMessage = (TextView) itemView.findViewById(R.id.old_chat_msg_txt);
        HtmlTextView htmlMessage= (HtmlTextView) itemView.findViewById(R.id.chat_msg_txt);
        TextView userMessage = (TextView) itemView.findViewById(R.id.chat_msg_txt_user_type);
        LinearLayout incomingLayout = (LinearLayout) itemView.findViewById(R.id.chat_rey_layout);
        LinearLayout outgoingLayout = (LinearLayout) itemView.findViewById(R.id.chat_rey1_layout);

        // Incoming attachments
        LinearLayout inAttachmentContainer = (LinearLayout) itemView.findViewById(R.id.in_attachment_container);
        ImageView inAttachmentImage = (ImageView) itemView.findViewById(R.id.in_attachment_image);
        ImageView inAttachmentPdfPreview = (ImageView) itemView.findViewById(R.id.in_attachment_pdf_preview);
        LinearLayout inAttachmentFile = (LinearLayout) itemView.findViewById(R.id.in_attachment_file);
        ImageView inAttachmentIcon = (ImageView) itemView.findViewById(R.id.in_attachment_icon);
        TextView inAttachmentName = (TextView) itemView.findViewById(R.id.in_attachment_name);

        // Outgoing attachments
        LinearLayout outAttachmentContainer = (LinearLayout) itemView.findViewById(R.id.out_attachment_container);
        ImageView outAttachmentImage = (ImageView) itemView.findViewById(R.id.out_attachment_image);
        ImageView outAttachmentPdfPreview = (ImageView) itemView.findViewById(R.id.out_attachment_pdf_preview);
        LinearLayout outAttachmentFile = (LinearLayout) itemView.findViewById(R.id.out_attachment_file);
        ImageView outAttachmentIcon = (ImageView) itemView.findViewById(R.id.out_attachment_icon);
        TextView outAttachmentName = (TextView) itemView.findViewById(R.id.out_attachment_name);

        public ItemViewHolder(View v) {
            super(v);
        }
    }
}
