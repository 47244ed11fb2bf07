/*
 * Injection entry point that fills the dependencies of a ChatImageReviewScreen.
 */
package chat.screen;

import uz.tune.dalrimex.ui.screen.chat.ChatImageReviewScreen;

public interface ChatImageReviewInjector {
    void injectImageReview(ChatImageReviewScreen chatImageReviewScreen);
}
