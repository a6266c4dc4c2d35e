<?xml version="1.0" encoding="UTF-8"?>
<gazeteler>
<gazete gazetead="Fanatik" resim="http://feed.example/sadeManset/resim/murat-derin.png" ad="Murat Derin" baslik="Derbinin kazananı kim olacak?" link="https://www.fanatik.com.tr/spor-yazarlari/murat-derin/derbinin-kazanani"/>
<gazete gazetead="Fanatik" resim="http://feed.example/sadeManset/resim/selin-aksoy.png" ad="Selin Aksoy" baslik="Savunma hattındaki sorun" link="https://www.fanatik.com.tr/spor-yazarlari/selin-aksoy/savunma-hattindaki-sorun"/>
<gazete gazetead="Fotomaç" resim="http://feed.example/sadeManset/resim/kerem-tunc.png" ad="Kerem Tunç" baslik="Avrupa kupalarında Türk takımları" link="https://www.fotomac.com.tr/spor-yazarlari/kerem-tunc/avrupa-kupalarinda"/>
<gazete gazetead="Fotomaç" resim="http://feed.example/sadeManset/resim/burak-ozer.png" ad="Burak Özer" baslik="Transferde son viraj" link="https://www.fotomac.com.tr/spor-yazarlari/burak-ozer/transferde-son-viraj"/>
<gazete gazetead="A Spor" resim="http://feed.example/sadeManset/resim/elif-sarigul.png" ad="Elif Sarıgül" baslik="Milli takımın yol haritası" link="https://www.aspor.com.tr/spor-yazarlari/elif-sarigul/milli-takimin-yol-haritasi"/>
</gazeteler>
