/*
 * Immutable value holding one audiobook's display data, with equals, hashCode and toString over
 * all six fields in the same order. The constructor passes each of the four reference arguments to
 * setImageLevel.getDrawableState before assigning any field.
 */
package o;

import java.util.List;

public final class wrapInstantiationProblem {
  public final int bookId;
  
  public final String title;
  
  public final String coverImage;
  
  public final int rating;
  
  public final List<String> authors;
  
  public final List<String> categories;
  
  public wrapInstantiationProblem(int bookId, String title, String coverImage, int rating, List<String> authors, List<String> categories) {
    setImageLevel.getDrawableState(title, "");
    setImageLevel.getDrawableState(coverImage, "");
    setImageLevel.getDrawableState(authors, "");
    setImageLevel.getDrawableState(categories, "");
    this.bookId = bookId;
    this.title = title;
    this.coverImage = coverImage;
    this.rating = rating;
    this.authors = authors;
    this.categories = categories;
  }
  
  @Override
  public final String toString() {
    int id = this.bookId;
    String titleText = this.title, cover = this.coverImage;
    int score = this.rating;
    List<String> authorList = this.authors, categoryList = this.categories;
    // The label "AudioBookUI" is printed rather than the class name, giving output like
    // "AudioBookUI(bookId=1, title=..., rating=5, ...)".
    StringBuilder stringBuilder = new StringBuilder("AudioBookUI(bookId=");
    stringBuilder.append(id);
    stringBuilder.append(", title=");
    stringBuilder.append(titleText);
    stringBuilder.append(", coverImage=");
    stringBuilder.append(cover);
    stringBuilder.append(", rating=");
    stringBuilder.append(score);
    stringBuilder.append(", authors=");
    stringBuilder.append(authorList);
    stringBuilder.append(", categories=");
    stringBuilder.append(categoryList);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
  
  @Override
  public final int hashCode() {
    // Combines the fields left to right with multiplier 31, letting int arithmetic wrap on
    // overflow. For bookId 1 and a title whose hash is 97, the first step gives 1*31 + 97 = 128,
    // which is multiplied by 31 before the cover hash is added.
    return ((((this.bookId * 31 + this.title.hashCode()) * 31 + this.coverImage.hashCode()) * 31 + this.rating) * 31 + this.authors.hashCode()) * 31 + this.categories.hashCode();
  }
  
  @Override
  public final boolean equals(Object object) {
    // Identity returns at once; afterwards the int comparisons are interleaved with
    // setImageLevel.dispatchDisplayHint checks on the reference fields, returning false at the
    // first mismatch.
    if (this == object)
      return true; 
    if (!(object instanceof wrapInstantiationProblem))
      return false; 
    wrapInstantiationProblem other = (wrapInstantiationProblem)object;
    if (this.bookId != other.bookId)
      return false; 
    if (!setImageLevel.dispatchDisplayHint(this.title, other.title))
      return false; 
    if (!setImageLevel.dispatchDisplayHint(this.coverImage, other.coverImage))
      return false; 
    if (this.rating != other.rating)
      return false; 
    if (!setImageLevel.dispatchDisplayHint(this.authors, other.authors))
      return false; 
    if (!setImageLevel.dispatchDisplayHint(this.categories, other.categories))
      return false; 
    return true;
  }
}
