/*
 * Maps a list of FileDTO entries to the images JSON key; each entry carries an id, a name and a
 * MIME type, not file content.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilesImagesDTO {

  @SerializedName("images")
  private final List<FileDTO> mImages;

  public FilesImagesDTO(List<FileDTO> images) {
    mImages = images;
  }

  public List<FileDTO> getImages() {
    return mImages;
  }
}
