package mobile.brs.by.belrosstrah.data.api;

import io.reactivex.Single;

import mobile.brs.by.belrosstrah.data.api.response.FilesImagesDTO;
import mobile.brs.by.belrosstrah.data.api.response.ImagesDTO;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * This interface is used to get files and images from REST server
 */

public interface ImagesApiInterface {

    // GET methods
    @GET("GetFilesList")
    Single<FilesImagesDTO> getFilesList(@Header("TOKEN") String token,
                                        @Header("DOCID") long docId);

    // POST methods
    @POST("getDocImages")
    Single<ImagesDTO> getDocImages(@Header("TOKEN") String token,
                                   @Header("FILEID") long fileId);
}
