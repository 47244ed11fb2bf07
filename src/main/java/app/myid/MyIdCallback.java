package app.myid;

/**
 * MyIdCallback: So‘rov natijalarini qaytarish uchun callback interfeysi.
 */
public interface MyIdCallback {
    /**
     * So‘rov muvaffaqiyatli yakunlanganida chaqiriladi.
     *
     * @param result So‘rovning muvaffaqiyatli natijasi.
     */
    void onSuccess(MyIdResult result);

    /**
     * So‘rov jarayonida xato yuz berganida chaqiriladi.
     *
     * @param error Xato tafsilotlarini o‘z ichiga olgan MyIdError obyekti.
     */
    void onError(MyIdError error);

    /**
     * Foydalanuvchi jarayonni bekor qilganida chaqiriladi.
     */
    void onCancel();
}
