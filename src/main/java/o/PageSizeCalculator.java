/*
 * Scales PDF page sizes to a view under a fit policy. The constructor fits a reference size and
 * one page size to the view and keeps the resulting width and height ratios. getScaledSize then
 * applies those same ratios to any other page, so all pages share one scale relative to the
 * reference.
 */
package o;

import com.shockwave.pdfium.util.Size;
import com.shockwave.pdfium.util.SizeF;

public final class PageSizeCalculator {

  private final Size originalSize;

  /**
   * Reference size after fitting; set once in the constructor, as is scaledPage.
   */
  public SizeF scaledReference;

  private final Size pageSize;

  public SizeF scaledPage;

  private final Size viewSize;

  private final boolean fitEachPage;

  private FitPolicy fitPolicy;
  /**
   * Only the ratios the policy uses are set: HEIGHT sets heightRatio, BOTH sets both, the default
   * sets widthRatio; the rest stay 0.
   */
  private float widthRatio;
  private float heightRatio;

  public PageSizeCalculator(FitPolicy fitPolicy, Size originalSize, Size pageSize, Size viewSize,
      boolean fitEachPage) {
    this.fitPolicy = fitPolicy;
    this.originalSize = originalSize;
    this.pageSize = pageSize;
    this.viewSize = viewSize;
    this.fitEachPage = fitEachPage;
    switch (this.fitPolicy) {
      case HEIGHT:
        // The page is fitted to the view height first, and its height ratio then scales the
        // reference, so both share one factor.
        scaledPage = calculateSize(pageSize, (float) viewSize.getHeight());
        heightRatio = scaledPage.getHeight() / pageSize.getHeight();
        scaledReference = calculateSize(originalSize, originalSize.getHeight() * heightRatio);
        break;
      case BOTH:
        // The reference's fitted width gives the ratio; a 600-wide reference fitted to 300 gives
        // 0.5, so a 1000-wide page aims at 500 wide within the view height.
        float optimalWidth = calculateSize(originalSize, viewSize.getWidth(), viewSize.getHeight()).getWidth();
        float ratio = optimalWidth / originalSize.getWidth();
        optimalWidth = pageSize.getWidth() * ratio;
        float height = viewSize.getHeight();
        scaledPage = calculateSize(pageSize, optimalWidth, height);
        heightRatio = scaledPage.getHeight() / pageSize.getHeight();
        scaledReference =
            calculateSize(originalSize, viewSize.getWidth(), originalSize.getHeight() * heightRatio);
        widthRatio = scaledReference.getWidth() / originalSize.getWidth();
        break;
      default:
        // Width fit: a 600x800 reference in a 300-wide view becomes 300x400 with widthRatio 0.5,
        // so a 1000x500 page becomes 500x250.
        float referenceWidth = viewSize.getWidth();
        float referenceHeight =
            (float) Math.floor(referenceWidth / ((float) originalSize.getWidth() / originalSize
                .getHeight()));
        scaledReference = new SizeF(referenceWidth, referenceHeight);
        widthRatio = scaledReference.getWidth() / originalSize.getWidth();
        float pageWidth = pageSize.getWidth() * widthRatio;
        float pageHeight = (float) Math.floor(pageWidth / ((float) pageSize.getWidth() / pageSize
            .getHeight()));
        scaledPage = new SizeF(pageWidth, pageHeight);
        break;
    }
  }

  public SizeF getScaledSize(Size size) {
    // A size with a zero or negative side returns 0x0 without applying any ratio.
    if (size.getWidth() > 0 && size.getHeight() > 0) {
      switch (fitPolicy) {
        case HEIGHT:
          return calculateSize(size, size.getHeight() * heightRatio);
        case BOTH:
          return calculateSize(size, size.getWidth() * widthRatio, size.getHeight() * heightRatio);
        default:
          float width = size.getWidth() * widthRatio;
          float height = (float) Math.floor(width / ((float) size.getWidth() / size.getHeight()));
          return new SizeF(width, height);
      }
    }
    return new SizeF(0, 0);
  }

  /**
   * Scales the size to the aimed height keeping its aspect ratio; with fitEachPage the width
   * is capped at half the view width.
   */
  private SizeF calculateSize(Size size, float aimedHeight) {

    int originalWidth = size.getWidth();
    int originalHeight = size.getHeight();

    float scaledHeight = aimedHeight;
    // Width follows the aspect ratio and is floored; 600x800 aimed at height 400 gives
    // 400/(800/600) = 300.
    float scaledWidth = (float) Math.floor(aimedHeight / (originalHeight / (float) originalWidth));

    // With fitEachPage, if two pages at this width overflow the view, width becomes half the view
    // and height is recomputed at the same aspect; in a 500-wide view, 300x400 becomes 250x333.
    if (fitEachPage && scaledWidth * 2 > viewSize.getWidth()) {
      float halfViewWidth = viewSize.getWidth() / 2.0f;
      scaledHeight = (float) Math.floor(halfViewWidth / (scaledWidth / aimedHeight));
      scaledWidth = halfViewWidth;
    }

    return new SizeF(scaledWidth, scaledHeight);
  }

  private static SizeF calculateSize(Size size, float aimedWidth, float aimedHeight) {
    int originalWidth = size.getWidth();
    int originalHeight = size.getHeight();

    float widthRatio = (float) originalWidth / (float) originalHeight;
    float scaledWidth;
    // Takes the full aimed width unless the height then exceeds aimedHeight, in which case it fits
    // by height; 600x800 into 300x300 gives height 400, too tall, so 225x300.
    float scaledHeight = (float) Math.floor(aimedWidth / widthRatio);
    if (scaledHeight > aimedHeight) {
      scaledHeight = aimedHeight;
      scaledWidth = (float) Math.floor(aimedHeight * widthRatio);
    } else {
      scaledWidth = aimedWidth;
    }

    return new SizeF(scaledWidth, scaledHeight);
  }
}
