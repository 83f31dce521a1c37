{"version":"Update 43","download":"http://api.downloads.example/dm/download.php","message":"Click here to download it"}
