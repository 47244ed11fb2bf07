/*
 * Forwards profile requests to static repository helpers. Each helper receives the held ConfigBase
 * cast to PsConfigBinding, along with the caller's Continuation. type matters only to
 * enableEmailOrWorkbook, and the DTO-taking methods ignore it. The constructor stores the same
 * ConfigBase on every path.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;
import resource.Resource;
import kotlinx.coroutines.flow.Flow;

import markers.ConfigBase;

import app.dto.AttachmentIdRequestDto;
import app.dto.MessageDTO;
import uz.tune.domain.models.SmsCodeInfoDTO;
import uz.tune.data.repository.ProfileImageRepositoryAttachPhotoKt;
import uz.tune.data.repository.ProfileImageRepositoryConfirmEmailKt;
import uz.tune.data.repository.ProfileImageRepositoryDeleteAccountInitKt;
import uz.tune.data.repository.ProfileImageRepositoryEnableEmailKt;
import uz.tune.domain.models.DeleteAccountRequestDTO;
import uz.tune.domain.models.SetEmailConfirmRequestDTO;
import uz.tune.data.repository.ProfileImageRepositoryWorkbookKt;

import di.wiring.PsConfigBinding;

public final class ProfileImageDelegate implements ProfileImageCalls {
  // 3 enables e-mail, any other value loads the workbook
  public final int type;

  public final ConfigBase source;

  public ProfileImageDelegate(ConfigBase configBase, int i) {
    this.type = i;
    switch (i) {
      case 1:
        source = configBase;
        return;

      case 2:
        source = configBase;
        return;

      case 3:
        source = configBase;
        return;

      case 4:
        source = configBase;
        return;

      default:;
    }

    source = configBase;

  }

  public Object enableEmailOrWorkbook(Continuation<? super Flow<? extends Resource<? extends Object>>> continuation) {
    int i = this.type;
    switch (i) {
      // Only type 3 enables e-mail. Types 1, 2, 4 and any other value fall through to workbook.
      // The result is typed Resource<? extends Object>, so callers get whichever payload the
      // chosen helper yields.
      case 3:
        return ProfileImageRepositoryEnableEmailKt.enableEmail((PsConfigBinding) source, (Continuation) continuation);
      default:;
    }

    return ProfileImageRepositoryWorkbookKt.workbook((PsConfigBinding) source, (Continuation) continuation);
  }

  public Object confirmEmail(SetEmailConfirmRequestDTO dto, Continuation<? super Flow<? extends Resource<MessageDTO>>> continuation) {
    // A source that is not a PsConfigBinding makes this method, like every other one here, throw
    // ClassCastException before the helper runs.
    return ProfileImageRepositoryConfirmEmailKt.confirmEmail((PsConfigBinding) source, dto, (Continuation) continuation);
  }

  public Object deleteAccountInit(DeleteAccountRequestDTO dto, Continuation<? super Flow<? extends Resource<SmsCodeInfoDTO>>> continuation) {
    // Starts account deletion with the request DTO and returns the helper's Flow of SmsCodeInfoDTO
    // unchanged.
    return ProfileImageRepositoryDeleteAccountInitKt.deleteAccountInit((PsConfigBinding) source, dto, (Continuation) continuation);
  }

  public Object attachProfilePhoto(AttachmentIdRequestDto dto, Continuation<? super Flow<? extends Resource<? extends Object>>> continuation) {
    // The helper called here is attachPhoto, not attachProfilePhoto, so a search for one name will
    // not find the other.
    return ProfileImageRepositoryAttachPhotoKt.attachPhoto((PsConfigBinding) source, dto, (Continuation) continuation);
  }
}
